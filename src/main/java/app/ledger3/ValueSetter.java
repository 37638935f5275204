/*
 * Stores one input value into a single MutableState, with kind choosing how the value is checked
 * and shaped first. Kinds 0 and 18 store a LocalDate, 23 a Boolean, and 24 and every unlisted kind
 * a List. The rest take a String and store it as is, cut by StringsKt.take, or filtered to digits.
 * Text kinds throw on null before touching the state, so a rejected input leaves the old value in
 * place. A value of the wrong type for its kind fails the cast with ClassCastException.
 */
package app.ledger3;

import kotlin.Unit;
import R.MutableState;
import R3.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class ValueSetter implements Function1 {
    /**
     * Selects the branch in invoke. Unmatched values, including negatives and anything above 24,
     * fall to the List branch.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Argument order is state, then kind.
     */
    public ValueSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 18 both store the date unchanged. Kind 18 reads
                    // LedgerScreensKt.zone first.
                    LocalDate date = (LocalDate) obj;
                    // Throws on null, naming the value "it", before setValue runs, so the state
                    // keeps its previous date.
                    Intrinsics.checkNotNullParameter(date, "it");
                    mutableState.setValue(date);
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 to 8 and 12 store the text unchanged, with no length limit.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Same as the plain text branches, except the text goes through StringsKt.take with
                    // 120 before it is stored.
                    mutableState.setValue(kotlin.text.StringsKt.take(text, 120));
                    return unit;
                }
            case 10:
                {
                    String text = (String) obj;
                    // The null check names the value "entered" here, unlike the other text
                    // branches.
                    Intrinsics.checkNotNullParameter(text, "entered");
                    // Keeps only digits and '+'.
                    StringBuilder digits = new StringBuilder();
                    // Example: "+12 ab-34" keeps "+1234". Character.isDigit also accepts digits
                    // from other Unicode scripts, so those pass the filter too.
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c) || c == '+') {
                            digits.append(c);
                        }
                    }
                    // Cuts the filtered text to 16 chars: 20 digits keep only the first 16, and
                    // shorter results are stored whole. An input with no digits or '+' stores an
                    // empty string.
                    mutableState.setValue(kotlin.text.StringsKt.take(digits.toString(), 16));
                    return unit;
                }
            case 11:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Keeps only digits.
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Unlike kinds 10 and 19, there is no length cap here, so any number of digits
                    // is stored.
                    mutableState.setValue(digits.toString());
                    return unit;
                }
            case 12:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    mutableState.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Keeps at most 120 chars, the same limit as kind 9. A shorter string is
                    // stored whole.
                    String trimmed = kotlin.text.StringsKt.take(text, 120);
                    // zone is read but unused; reading LedgerScreensKt.zone may still trigger that
                    // class's initialisation.
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 14:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cuts to 30 chars, so a 45-char input keeps its first 30.
                    String trimmed = kotlin.text.StringsKt.take(text, 30);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 15:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 15 and 16 store the text unchanged, like kind 1, after the zone read.
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(text);
                    return unit;
                }
            case 16:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(text);
                    return unit;
                }
            case 17:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cuts to 40 chars. A 40-char input is stored unchanged, while a 41-char one
                    // loses its last char.
                    String trimmed = kotlin.text.StringsKt.take(text, 40);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 18:
                {
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(date, "it");
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(date);
                    return unit;
                }
            case 19:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Keeps only digits.
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // Example: "12,500.75" filters to "1250075", 7 digits, and is kept whole.
                    // "1234567890" keeps "123456789" under the 9-digit cap.
                    String trimmed = kotlin.text.StringsKt.take(digits.toString(), 9);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 20:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Cuts to 100 chars. Shorter text is stored whole.
                    String trimmed = kotlin.text.StringsKt.take(text, 100);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 21:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kinds 21 and 22 both cap at 10 chars and otherwise match.
                    String trimmed = kotlin.text.StringsKt.take(text, 10);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 22:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String trimmed = kotlin.text.StringsKt.take(text, 10);
                    ZoneId zone = LedgerScreensKt.zone;
                    mutableState.setValue(trimmed);
                    return unit;
                }
            case 23:
                {
                    // There is no explicit null check, but unboxing with booleanValue throws
                    // NullPointerException for null, so the state is set only for a real Boolean.
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    mutableState.setValue(flag);
                    return unit;
                }
            case 24:
                // Unlike the other branches, nothing rejects null here, so a null input is stored
                // as the new value.
                mutableState.setValue((List) obj);
                return unit;
            // Any kind not listed above lands here and stores a List. An unlisted kind fails only
            // when the cast meets a non-List value.
            default:
                mutableState.setValue((List) obj);
                return unit;
        }
    }
}
