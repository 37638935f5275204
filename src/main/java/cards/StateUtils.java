package cards;

import app.dashboard.LineCard;
import app.sync2.ExpandState;
import screens.LedgerScreens;

/** Home's card of one business line: the line's label and figures (LedgerScreens kind 3); pressing it opens the line. */
public final class StateUtils {
    private StateUtils() {
    }

    public static final void LineCardContent(LineCard card, ExpandState language, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        composer.Q(-1183920440);
        // onClick is attached through the card's modifier, so the whole card responds; its content
        // is LedgerScreens kind 3 with this card and language.
        O.H2_2.a(androidx.compose.foundation.a_2.e(d0.n_2.a, true, null, null, onClick, 0), app.sync2.Shapes.cardShape, 0L, 0L, 0.0F, 0.0F,
                null, Z.g_2.b(-1183920441, new LedgerScreens(3, card, language), composer), composer, 0, 0);
        composer.p(false);
    }
}
