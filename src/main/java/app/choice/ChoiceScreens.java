package app.choice;

import app.functions.ClickHandler;
import app.runtime.Composer;
import java.util.Set;

/**
 * A choice among options, as app.ledger3.ScreenLambda (variant 2) composes it again on restart: its
 * title, note and label, then one button per option (the chosen one checked), enabled as given;
 * a press hands the option to onSelect. Nothing in the app composes it yet.
 */
public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static final void ChoiceSelector(String title, String note, String label, boolean enabled, Set options, String chosen,
            ClickHandler onSelect, Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1390151624);
        // A null or empty line is skipped, so a missing note leaves no empty text.
        for (String line : new String[] {title, note, label}) {
            if (line != null && !line.isEmpty()) {
                O.M2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
        }
        // Buttons follow the set's iteration order.
        for (Object option : options) {
            String name = String.valueOf(option);
            // The match is on string form, and a null chosen checks no option.
            String shown = name.equals(chosen) ? "\u2713 " + name : name;
            // Keyed by the option's text so each button keeps its slot when the order changes.
            // Every Q here must be closed by a p(false).
            c.Q(name.hashCode());
            // The lambda captures the option itself, so onSelect gets the original object, not its
            // text.
            O.N0_2.g((R3.a_2) () -> onSelect.invoke(option), null, enabled, null, null, null, null, null, null,
                    Z.g_2.b(-1390151625, (R3.f_2) (scope, inner, flags) -> {
                        O.M2_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, c), c, 805306368, 506);
            c.p(false);
        }
        c.p(false);
    }
}
