/*
 * Composes a confirm panel: the title and message as plain text, then a Yes button that runs
 * onConfirm and a No button that runs onCancel.
 */
package app.controls;

import panels.PanelState;

/** A panel that asks to confirm: its title and message, then the confirm and cancel buttons. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static final void ConfirmPanel(PanelState panel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            R.p_2 composer, int changed) {
        composer.Q(1583411507);
        text(panel.title, composer);
        text(panel.message, composer);
        // Confirm goes through O.N0_2.b and cancel through O.N0_2.g, so the two buttons come from
        // different composables.
        O.N0_2.b(onConfirm, null, true, null, null, null, null, null, null, label("\u09b9\u09cd\u09af\u09be\u0981 / Yes"), composer, 0, 510);
        O.N0_2.g(onCancel, null, true, null, null, null, null, null, null, label("\u09a8\u09be / No"), composer, 0, 510);
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        // The label ignores scope and flags and draws with the lambda's own composer c.
        return (scope, c, flags) -> {
            text(text, c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void text(String text, Object composer) {
        O.M2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
