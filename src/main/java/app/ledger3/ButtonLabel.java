/*
 * Emits the text inside a button for one ConfirmChoice. d reads option, asks
 * OnboardingInputField.englishLabel for an English name from option.kind, and passes that name
 * with option.label and strings to StringResources.pickByLanguage. It emits the result as one
 * M2_2.b text. variant picks the branch: 0 checks the first argument under the name $this$Button,
 * and any other value checks it under $this$OutlinedButton. Both branches emit the same text. All
 * three fields are final and set only in the constructor.
 */
package app.ledger3;

import app.sync2.StringResources;
import app.sync2.ExpandState;

import O.M2_2;

public final class ButtonLabel implements R3.f_2 {

    /**
     * Chooses the branch in d. Only 0 selects the $this$Button check; every other value, negative
     * ones included, takes the default branch.
     */
    public final int variant;
    public final ExpandState strings;
    public final app.sync2.ConfirmChoice option;

    public ButtonLabel(ExpandState strings, app.sync2.ConfirmChoice option, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.option = option;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                z.g0_2 buttonScope = (z.g0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Nothing is emitted only when the flag masked with 17 is exactly 16 and
                // composer.y() returns true. For example, 16 & 17 = 16 can skip, while 17 & 17 =
                // 17 or 0 & 17 = 0 always go to the text branch.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    app.sync2.ConfirmChoice option = this.option;
                    String label = option.label;
                    // The English name is passed next to option.label, so pickByLanguage gets two
                    // candidates and not just the stored label.
                    String fallback = OnboardingInputField.englishLabel(option.kind);
                    M2_2.b(
                            StringResources.pickByLanguage(this.strings, label, fallback),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                // Unit is returned on both the skip path and the emit path, because d must always
                // produce a value for its caller.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.g0_2 outlinedButtonScope = (z.g0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // This is the same skip test as the first branch. Both branches build identical
                // text, so a change to the label logic has to be made in both places.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    app.sync2.ConfirmChoice option = this.option;
                    String label = option.label;
                    String fallback = OnboardingInputField.englishLabel(option.kind);
                    M2_2.b(
                            StringResources.pickByLanguage(this.strings, label, fallback),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
