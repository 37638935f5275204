/*
 * Builds the content of a modal bottom sheet for a voice entry, choosing what to show from the
 * type of the current SheetState. The failed, transcribing, uploading, saving and saved states
 * hand off to DbUtil helpers with the matching callbacks, while processing and Idle draw nothing.
 * The review state draws a title, the transcript, each parsed action, an optional follow-up
 * question and up to three buttons, whose click objects wrap the stored callbacks together with
 * the state. Any other state type ends in a throw.
 */
package app.sync2;

import O.Q2_2;

import app.ui.DbUtil;

import com.quarano.net.VoiceAction;
import com.quarano.net.VoiceResult;

import java.util.Iterator;
import java.util.List;

public final class VoiceReviewSheet implements R3.f_2 {
    /**
     * state decides every branch in d, and it is also captured in each button click object.
     */
    public final SheetState state;
    public final R3.c_2 onRetry;
    public final R3.a_2 onPlay;
    public final R3.e_2 onSpeakItem;
    public final R3.c_2 onRecord;
    public final R3.c_2 onStop;
    public final R3.c_2 onDismiss;

    /**
     * Parameters are stored by position: the second goes to onRetry, the third to onPlay, the
     * fourth to onSpeakItem, and the last three to onRecord, onStop and onDismiss.
     */
    public VoiceReviewSheet(SheetState sheetState, R3.c_2 clickHandler, R3.a_2 zeroArgFunction, R3.e_2 suspendFunction, R3.c_2 clickHandler2, R3.c_2 clickHandler3, R3.c_2 clickHandler4) {
        this.state = sheetState;
        this.onRetry = clickHandler;
        this.onPlay = zeroArgFunction;
        this.onSpeakItem = suspendFunction;
        this.onRecord = clickHandler2;
        this.onStop = clickHandler3;
        this.onDismiss = clickHandler4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.t_2 modalSheetScope = (z.t_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // The whole body is skipped, and only composer.L is called, when the changed flags masked
        // with 17 equal 16 and composer.y returns true.
        if ((changedFlags & 17) != 16 || !composer.y()) {
            d0.q_2 modifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(n0.a_2.O(d0.n_2.a, n0.a_2.N(composer)), Dimens.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 34, 7);
            z.s_2 measurePolicy = z.r_2.a(z.k_2.c, d0.b_2.r, composer, 0);
            int i = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.T(composer, B0.j_2.f, measurePolicy);
            R.d_2.T(composer, B0.j_2.e, localMap);
            B0.h_2 keyHashSetter = B0.j_2.g;
            // The key hash setter runs when composer.O is set or the stored value differs from the
            // current key i.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                a2.x_2.u(i, composer, i, keyHashSetter);
            }
            R.d_2.T(composer, B0.j_2.d, materializedModifier);
            SheetState sheetState = this.state;
            // States are tested in a fixed order, and each callback goes only where the code
            // passes it: Failed gets onRetry and onPlay, Transcribing gets its clip and
            // onSpeakItem, and Uploading, Saving and Saved get onPlay.
            if (sheetState instanceof Failed) {
                composer.Q(1412978991);
                DbUtil.showFailed((Failed) sheetState, this.onRetry, this.onPlay, composer, 0);
                composer.p(false);
            } else if (sheetState instanceof Transcribing) {
                composer.Q(1412981488);
                DbUtil.showTranscribing(((Transcribing) sheetState).clip, this.onSpeakItem, composer, 0);
                composer.p(false);
            } else if (sheetState instanceof Processing) {
                // Processing opens and closes a group without drawing anything.
                composer.Q(1412984111);
                composer.p(false);
            } else if (sheetState instanceof Uploading) {
                composer.Q(1412985703);
                DbUtil.showUploading((Uploading) sheetState, this.onPlay, composer, 0);
                composer.p(false);
            } else if (sheetState instanceof Saving) {
                composer.Q(1412988006);
                DbUtil.showSaving((Saving) sheetState, this.onPlay, composer, 0);
                composer.p(false);
            } else if (sheetState instanceof Saved) {
                composer.Q(1412990245);
                DbUtil.showSaved((Saved) sheetState, this.onPlay, composer, 0);
                composer.p(false);
            } else if (sheetState instanceof Review) {
                composer.Q(853150776);
                ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
                // The title is chosen for the current language from the two literal texts.
                String str = StringResources.pick(language, "রাখা কথাটা দেখুন", "Review saved speech");
                O.M2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.P2_2) composer.k(Q2_2.a)).e, composer, 0, 0, 65534);
                VoiceResult voiceResult = ((Review) sheetState).result;
                composer.Q(1413000910);
                R.T_2 empty = R.l_2.a;
                // shownResult stays null only when the review has no VoiceResult, and it later
                // decides whether the retry hint is shown.
                Object shownResult = null;
                if (voiceResult != null) {
                    d0.q_2 transcriptModifier = androidx.compose.foundation.layout.b_2.l(d0.n_2.a, 0.0f, Dimens.itemSpacing, 1);
                    O.M2_2.b(voiceResult.transcript, transcriptModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.Q(1413005046);
                    Iterator it = voiceResult.actions.iterator();
                    while (it.hasNext()) {
                        VoiceAction action = (VoiceAction) it.next();
                        String hint = action.confirmQuestion;
                        // A null confirmQuestion becomes an empty hint.
                        if (hint == null) {
                            hint = "";
                        }
                        DbUtil.showVoiceAction(action, language, hint, null, composer, 3072);
                        // A spacer of Dimens.itemSpacing follows every action, including the last
                        // one.
                        d0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(d0.n_2.a, Dimens.itemSpacing);
                        z.c_2.a(composer, spacerModifier);
                    }
                    composer.p(false);
                    composer.Q(1413012782);
                    String str2 = voiceResult.question;
                    if (str2 != null) {
                        // The follow-up question goes through translateMessage for the current
                        // language before it is shown.
                        O.M2_2.b(StringResources.translateMessage(language, str2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.Q(1413015086);
                    List list = voiceResult.actions;
                    // shown only when the result is not incomplete, has actions, and no action asking for a confirm lacks its choices
                    boolean canConfirm = !voiceResult.incomplete && !list.isEmpty();
                    if (canConfirm) {
                        // For example, a complete result with two actions, where the second needs
                        // a confirm and has an empty confirmOptions list, stops the loop at that
                        // action, so no confirm button is drawn.
                        for (Object item : list) {
                            VoiceAction action = (VoiceAction) item;
                            if (action.needsConfirm && action.confirmOptions.isEmpty()) {
                                canConfirm = false;
                                break;
                            }
                        }
                    }
                    if (canConfirm) {
                        composer.Q(-1906517912);
                        R3.c_2 clickHandler = this.onDismiss;
                        // The two checks on the handler and the state are joined with the
                        // non-short-circuit |, so both always run. A new SheetButtonClick is built
                        // and stored when either check returns true or the slot value equals
                        // R.l_2.a; otherwise the cached one is reused.
                        boolean changed = composer.f(clickHandler) | composer.h(sheetState);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            // Index 0 ties this confirm button to onDismiss and the current state.
                            cached = new SheetButtonClick(clickHandler, sheetState, 0);
                            composer.a0(cached);
                        }
                        composer.p(false);
                        O.N0_2.b((R3.a_2) cached, androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), false, null, null, null, null, null, null, Z.g_2.b(246923974, new ButtonLabelLambda(6, language), composer), composer, 805306416, 508);
                    }
                    composer.p(false);
                    shownResult = kotlin.Unit.INSTANCE;
                }
                composer.p(false);
                composer.Q(1413000478);
                // With no VoiceResult, this message takes the place of the transcript and actions
                // and asks for a retry.
                if (shownResult == null) {
                    O.M2_2.b(StringResources.pick(language, "আগের রেকর্ডিং আছে। আবার চেষ্টা করে ফল দেখুন।", "The earlier recording is saved. Retry to review it."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.Q(1413034312);
                // The record and stop buttons are drawn in every review state, even when the
                // confirm button is hidden, and their click objects use indices 1 and 2.
                R3.c_2 clickHandler2 = this.onRecord;
                boolean changed2 = composer.f(clickHandler2) | composer.h(sheetState);
                Object cached2 = composer.H();
                if (changed2 || cached2 == empty) {
                    cached2 = new SheetButtonClick(clickHandler2, sheetState, 1);
                    composer.a0(cached2);
                }
                composer.p(false);
                O.N0_2.f((R3.a_2) cached2, androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), false, null, null, null, null, null, null, Z.g_2.b(-555081981, new ButtonLabelLambda(7, language), composer), composer, 805306416, 508);
                composer.Q(1413041258);
                R3.c_2 clickHandler3 = this.onStop;
                boolean changed3 = composer.f(clickHandler3) | composer.h(sheetState);
                Object cached3 = composer.H();
                if (changed3 || cached3 == empty) {
                    cached3 = new SheetButtonClick(clickHandler3, sheetState, 2);
                    composer.a0(cached3);
                }
                composer.p(false);
                O.N0_2.f((R3.a_2) cached3, androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0f), false, null, null, null, null, null, null, Z.g_2.b(240383162, new ButtonLabelLambda(8, language), composer), composer, 805306416, 508);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetState, Idle.INSTANCE)) {
                composer.Q(1413048079);
                composer.p(false);
            } else {
                composer.Q(1412979242);
                composer.p(false);
                // An unmatched state type closes its group and then throws, so nothing is drawn
                // for it.
                throw new E3.f_2(0);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
