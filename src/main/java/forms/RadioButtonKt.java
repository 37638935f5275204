package forms;

import functions.ClickHandler;
import runtime.Composer;

/** The organizer forms' date field (a text field of a YYYY-MM-DD date) and error line. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** A text field labelled with the label, holding a date typed as YYYY-MM-DD. */
    public static void dateField(String label, String value, ClickHandler onChange, Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        // The text is not checked against the date form here. Every edit goes to onChange as
        // typed, and the YYYY-MM-DD hint only shows the expected form.
        material.TextFieldKt.outlinedTextField(value, onChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.EmptyModifier.INSTANCE, 1.0F),
                true, false, null, Z.g_2.b(label.hashCode(), (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    line(label, 0L, (R.p_2) cc);
                    return kotlin.Unit.INSTANCE;
                }, c), Z.g_2.b(-1504513521, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    line("YYYY-MM-DD", 0L, (R.p_2) cc);
                    return kotlin.Unit.INSTANCE;
                }, c), null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    /** The last error of a form, in the theme's error colour; nothing when there is none. */
    public static void errorText(String text, Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        // Null and empty text both draw nothing, so callers can pass a form's last error as it is.
        if (text != null && !text.isEmpty()) {
            line(text, ((O.U_2) c.k(O.W_2.a)).w, c);
        }
    }

    /**
     * The label and hint pass a color of 0L. errorText passes the theme's error colour.
     */
    private static void line(String text, long color, R.p_2 c) {
        O.M2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }
}
