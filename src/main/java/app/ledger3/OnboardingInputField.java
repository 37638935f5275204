package app.ledger3;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the typed input fields: the filters the amount and quantity fields apply to what is
 * typed, and the quick text lane's submit.
 */
public final class OnboardingInputField {
    /** The input fields' class data; reading it only makes sure the class is loaded. */
    public static final List inputFields = Collections.emptyList();
    /** The same class data under the name the manual entry's save reads. */
    public static final List options = inputFields;

    private OnboardingInputField() {
    }

    /** A quantity as typed: digits (Bengali ones too) and the first decimal point; anything else is dropped. */
    public static String formatInput(String text) {
        // Any Unicode decimal digit passes Character.isDigit, not only ASCII and Bengali ones.
        // Every point after the first is dropped, so "1.2.3" gives "1.23". A null text throws
        // NullPointerException.
        StringBuilder out = new StringBuilder();
        boolean point = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                out.append(c);
            } else if (c == '.' && !point) {
                point = true;
                out.append(c);
            }
        }
        return out.toString();
    }

    /** An amount as typed, with Bengali digits turned into ASCII ones: "১২.৫০" gives "12.50". */
    public static String normalizeInput(String text) {
        String kept = formatInput(text);
        StringBuilder out = new StringBuilder(kept.length());
        for (int i = 0; i < kept.length(); i++) {
            char c = kept.charAt(i);
            // Character.digit gives the digit's value in whatever script it is written, so each
            // digit becomes the ASCII digit of the same value. The one point kept by formatInput
            // passes through unchanged.
            out.append(Character.isDigit(c) ? (char) ('0' + Character.digit(c, 10)) : c);
        }
        return out.toString();
    }

    /** A typed amount in poisha ("১২.৫০" gives 1250), or null when nothing that parses was typed. */
    public static Long parseAmount(String text) {
        String normalized = normalizeInput(text);
        // A lone point is the only non-empty result that BigDecimal cannot parse. ".5" gives 50
        // and "5." gives 500.
        if (normalized.isEmpty() || normalized.equals(".")) {
            return null;
        }
        // Digits below one poisha round half up, so "12.505" gives 1251. A value beyond the long
        // range throws ArithmeticException from longValueExact.
        return new java.math.BigDecimal(normalized).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP)
                .longValueExact();
    }

    /**
     * The quick text lane's submit: a non-blank text is handed on with the lane's second value, and
     * the field is emptied for the next entry.
     */
    public static void submit(R3.e_2 onSubmit, R.Z_2 text, R.Z_2 second) {
        String value = ((String) text.getValue()).trim();
        // A blank entry is ignored and stays in the field.
        if (value.isEmpty()) {
            return;
        }
        onSubmit.invoke(value, second.getValue());
        // The field is emptied only after onSubmit returns, so a handler that throws leaves the
        // text in place.
        text.setValue("");
    }

    /** A field showing a value under its label (read-only: what was typed or heard, shown back). */
    public static void inputField(String label, String value, boolean enabled, R.Composer composer, int changed) {
        R.p_2 c = (R.p_2) composer;
        c.Q(-1393049711);
        material.TextFieldKt.outlinedTextField(value, null, null, enabled, true, null,
                Z.g_2.b(label.hashCode(), (R3.e_2) (cc, ch) -> {
                    O.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc,
                            0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, c), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0,
                0, 0);
        c.p(false);
    }

    /** Composes the given content (app.dashboard.DispatchingContent kind 2, a kind no caller makes). */
    public static void render(R3.e_2 content, R.p_2 composer, int changed) {
        content.g(composer, Integer.valueOf(0));
    }

    /** An option's English name from its entry kind (the raw kind when it has none; "" when there is no kind). */
    public static String englishLabel(String kind) {
        // A null kind is answered here, so LedgerScreensKt.localizedKind never receives null from
        // this method.
        return kind == null ? "" : LedgerScreensKt.localizedKind(app.sync2.ExpandState.En, kind);
    }
}
