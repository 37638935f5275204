package app.deck;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync2.HintAnimationCoroutineKt;
import app.sync2.RetryStarter;

/**
 * A swipe deck: a horizontal pager of slides, each composed by content(scope, page). It starts on
 * initialPage and keeps the current page in its remembered PagerState. Once per hint key (kept in
 * the "ui" preferences), after hintDelayMillis on the starting page, it nudges the pager toward
 * hintDirection to show that the deck swipes, then marks the hint shown (hintAnimationCoroutine). Left on
 * another slide, the deck goes back to initialPage after 6 s unless a scroll runs (RetryStarter, RetryDelayTask mode 0).
 * heightDp is the deck's height and modifier its modifier; the Compose stand-in measures nothing,
 * so it composes every slide, as a lazy pager composes the ones in view.
 */
public final class DeckHost {
    /** The slides of the deck: the home deck's dues, manual entry and all entries (HomeDeckContent). */
    public static final int PAGES = 3;

    private DeckHost() {
    }

    public static void show(int initialPage, int heightDp, String hintKey, long hintDelayMillis, int hintDirection, d0.q_2 modifier,
            Z.b_2 content, R.p_2 composer, int changed) {
        composer.Q(-1612003441);
        Object stateSlot = composer.H();
        if (stateSlot == R.l_2.a) {
            // The holder is built with initialPage only when the slot is empty. A later call with
            // another initialPage keeps the page already remembered.
            stateSlot = new ui.StateHolder(initialPage);
            composer.a0(stateSlot);
        }
        ui.StateHolder pagerState = (ui.StateHolder) stateSlot;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The "ui" file is opened with mode 0 (MODE_PRIVATE). Every deck keeps its hint flag in
        // this one file, under its own hintKey.
        SharedPreferences preferences = context.getSharedPreferences("ui", 0);
        // A key that was never written reads as false, so the hint is due on a fresh install. Once
        // the coroutine stores the key as shown, it stays off.
        boolean hintDue = !preferences.getBoolean(hintKey, false);
        // The coroutine gets hintDue as read on this pass, and it marks the key itself once the
        // nudge has played.
        R.d_2.e(composer, (scope, continuation) -> HintAnimationCoroutineKt.hintAnimationCoroutine(hintDue, hintKey, hintDelayMillis, true,
                pagerState, initialPage, hintDirection, preferences, (kotlin.coroutines.Continuation) continuation), hintKey);
        R.d_2.e(composer, (scope, continuation) -> new RetryStarter(pagerState, initialPage).invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation), pagerState);
        // All PAGES slides are composed on every pass, not only the one in view.
        for (int page = 0; page < PAGES; page++) {
            composer.Q(page);
            content.p(null, page, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
