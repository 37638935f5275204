package app.onboarding2;

import app.sync2.StringResources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding screen's fixed composable lambdas: the back arrow of the header, the labels of
 * its step buttons and of the shop-name field.
 */
public final class OnboardingLambdas {
    static final q0.e_2 backArrow = app.components.CommonComponents.solidIcon("AutoMirrored.Filled.ArrowBack", true, 20, 11, 7.83F,
            11, 13.42F, 5.41F, 12, 4, 4, 12, 12, 20, 13.41F, 18.59F, 7.83F, 13, 20, 13);

    /** The header's back arrow, named for what it does. */
    public static final Z.b_2 backIcon = new Z.b_2(-1571423517, (Function2) (composer, changed) -> {
        R.p_2 c = (R.p_2) composer;
        O.D0.a(backArrow, StringResources.localizedString("পেছনে", "Back", c), null, 0L, c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Next, on the full-width button of a step not yet complete. */
    public static final Z.b_2 nextLabel = label(-1112196283, "পরের ধাপ", "Next");

    /** Back to the step before, beside skip. */
    public static final Z.b_2 previousLabel = label(1947734468, "আগের ধাপ", "Previous");

    /** Skip the step. */
    public static final Z.b_2 skipLabel = label(-1466305219, "বাদ দিন", "Skip");

    /** Back, on the first-entry step. */
    public static final Z.b_2 backLabel = label(1060420146, "পেছনে", "Back");

    /** The shop-name field's label. */
    public static final Z.b_2 shopNameLabel = new Z.b_2(-2010958337, (Function2) (composer, changed) -> {
        text((R.p_2) composer, "দোকানের নাম", "Shop name");
        return kotlin.Unit.INSTANCE;
    }, false);

    private OnboardingLambdas() {
    }

    private static Z.b_2 label(int key, String bn, String en) {
        return new Z.b_2(key, (Function3) (scope, composer, changed) -> {
            text((R.p_2) composer, bn, en);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static void text(R.p_2 c, String bn, String en) {
        O.M2_2.b(StringResources.localizedString(bn, en, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131070);
    }
}
