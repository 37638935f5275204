/*
 * Turns one incoming value into the form a screen field keeps and writes it to state through
 * setValue. The case is fixed by caseIndex when the object is built. Each call to j casts input to
 * the type that case expects, usually checks it for null, filters or cuts it, stores it and
 * returns kotlin.Unit.INSTANCE. Some cases keep only digits and '+', some only digits, one
 * upper-cases and keeps letters and digits, and others cut text to a maximum length. A few
 * delegate to OnboardingInputField, and any failure is rethrown unchanged.
 */
package app.sync2;

import android.net.Uri;

import app.ledger3.OnboardingInputField;
import app.ledger3.WalletScreens;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class InputNormalizer implements R3.c_2 {
    /**
     * Values 0 to 28 select a listed case. Any other value, negative included, reaches default,
     * which expects a LocalDate.
     */
    public final int caseIndex;
    /**
     * Each call replaces the value held by this state; nothing is merged with what was there
     * before.
     */
    public final R.Z_2 state;

    public InputNormalizer(R.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object j(Object input) {
        try {
            // index is the loop counter for whichever filtering case runs. Each call runs a single
            // case, so it never needs resetting.
            int index = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            R.Z_2 state = this.state;
            switch (this.caseIndex) {
                case 0:
                    {
                        Boolean value = (Boolean) input;
                        // Unboxing throws on a null input, so a null Boolean is never stored; case
                        // 1 does the same for Float.
                        value.booleanValue();
                        state.setValue(value);
                        return unit;
                    }
                case 1:
                    {
                        Float value = (Float) input;
                        value.floatValue();
                        state.setValue(value);
                        return unit;
                    }
                case 2:
                    {
                        String s = (String) input;
                        // A null string is rejected under the parameter name "it" before any
                        // filtering.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (; index < length; index++) {
                            char charAt = s.charAt(index);
                            // Only digits and '+' are kept, then the result is passed to StringsKt.take
                            // with 14. For example, "+255 712-34" becomes "+25571234".
                            if (Character.isDigit(charAt) || charAt == '+') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // take with 14 returns the whole string when it is shorter, so "+1" is
                        // stored as "+1". An input with no digits or '+' stores an empty string.
                        state.setValue(kotlin.text.StringsKt.take(builder.toString(), 14));
                        return unit;
                    }
                case 3:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (; index < length; index++) {
                            char charAt = s.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Keeps digits only, cut to ten characters. "07 12-345 678 9" has eleven
                        // digits, so the stored value is "0712345678".
                        state.setValue(kotlin.text.StringsKt.take(builder.toString(), 10));
                        return unit;
                    }
                case 4:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Case 4 stores the string unchanged; cases 11 and 13 do the same.
                        state.setValue(s);
                        return unit;
                    }
                case 5:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // take keeps at most 80 characters and leaves shorter text as it is;
                        // nothing is trimmed.
                        state.setValue(kotlin.text.StringsKt.take(s, 80));
                        return unit;
                    }
                case 6:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (; index < length; index++) {
                            char charAt = s.charAt(index);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Keeps digits only, at most eight. "12a34-5678-9" yields 123456789, so
                        // "12345678" is stored.
                        state.setValue(kotlin.text.StringsKt.take(builder.toString(), 8));
                        return unit;
                    }
                case 7:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Locale.ROOT makes upper-casing independent of the device language, so a
                        // letter such as 'i' does not become a dotted capital under a Turkish
                        // locale.
                        String upper = s.toUpperCase(Locale.ROOT);
                        StringBuilder builder = B.q_2.m(upper, "toUpperCase(...)");
                        int length = upper.length();
                        for (; index < length; index++) {
                            char charAt = upper.charAt(index);
                            // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                            // For "ab-12 cd", the characters appended to the builder from B.q_2.m
                            // are A, B, 1, 2, C and D, and the result is then cut to 30
                            // characters.
                            if (Character.isLetterOrDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        state.setValue(kotlin.text.StringsKt.take(builder.toString(), 30));
                        return unit;
                    }
                case 8:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (; index < length; index++) {
                            char charAt = s.charAt(index);
                            if (Character.isDigit(charAt) || charAt == '+') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Uses the same filter and 14-character cut as case 2.
                        state.setValue(kotlin.text.StringsKt.take(builder.toString(), 14));
                        return unit;
                    }
                case 9:
                    // The Uri is stored as given, with no null check.
                    state.setValue((Uri) input);
                    return unit;
                case 10:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Leading and trailing whitespace is removed before storing, so "  Ana  "
                        // becomes "Ana"; inner spaces stay.
                        state.setValue(kotlin.text.StringsKt.trim(s).toString());
                        return unit;
                    }
                case 11:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        state.setValue(s);
                        return unit;
                    }
                // Unlike its neighbours, this case does not call kotlin.jvm.internal.Intrinsics.checkNotNullParameter, so a null input is
                // stored as it is. Cases 16 and 24 behave the same way.
                case 12:
                    state.setValue((String) input);
                    return unit;
                case 13:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        state.setValue(s);
                        return unit;
                    }
                case 14:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Cases 14 and 22 cut free text to 300 characters.
                        state.setValue(kotlin.text.StringsKt.take(s, 300));
                        return unit;
                    }
                case 15:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List inputFields = OnboardingInputField.inputFields;
                        // Cases 15 and 23 store the checked string unchanged.
                        state.setValue(s);
                        return unit;
                    }
                case 16:
                    {
                        String s = (String) input;
                        List inputFields = OnboardingInputField.inputFields;
                        state.setValue(s);
                        return unit;
                    }
                case 17:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Cases 17 and 19 store whatever OnboardingInputField.formatInput returns
                        // for the text.
                        state.setValue(OnboardingInputField.formatInput(s));
                        return unit;
                    }
                case 18:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        // Cases 18, 20 and 21 store the result of
                        // OnboardingInputField.normalizeInput instead.
                        state.setValue(OnboardingInputField.normalizeInput(s));
                        return unit;
                    }
                case 19:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        state.setValue(OnboardingInputField.formatInput(s));
                        return unit;
                    }
                case 20:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        state.setValue(OnboardingInputField.normalizeInput(s));
                        return unit;
                    }
                case 21:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        state.setValue(OnboardingInputField.normalizeInput(s));
                        return unit;
                    }
                case 22:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        String formatted = kotlin.text.StringsKt.take(s, 300);
                        List inputFields = OnboardingInputField.inputFields;
                        state.setValue(formatted);
                        return unit;
                    }
                case 23:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List inputFields = OnboardingInputField.inputFields;
                        state.setValue(s);
                        return unit;
                    }
                case 24:
                    {
                        String s = (String) input;
                        List inputFields = OnboardingInputField.inputFields;
                        state.setValue(s);
                        return unit;
                    }
                case 25:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List mobileMoneyKinds = WalletScreens.mobileMoneyKinds;
                        // Cases 25 to 28 store the checked string unchanged.
                        state.setValue(s);
                        return unit;
                    }
                case 26:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List mobileMoneyKinds = WalletScreens.mobileMoneyKinds;
                        state.setValue(s);
                        return unit;
                    }
                case 27:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List mobileMoneyKinds = WalletScreens.mobileMoneyKinds;
                        state.setValue(s);
                        return unit;
                    }
                case 28:
                    {
                        String s = (String) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                        List mobileMoneyKinds = WalletScreens.mobileMoneyKinds;
                        state.setValue(s);
                        return unit;
                    }
                default:
                    {
                        // The default case casts to LocalDate, so an unlisted caseIndex given a
                        // non-date input fails with ClassCastException.
                        LocalDate date = (LocalDate) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                        state.setValue(date);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Whatever was thrown, checked or not, leaves j unchanged and unwrapped. The throw
            // keyword only ends the control path, because sneakyThrow never returns normally.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, and T is inferred as an unchecked type at the call
     * site. This lets a checked exception be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
