package app.onboarding2;

/**
 * The guided first-run steps, in the order they are shown. Wallets is only visited when mobile
 * money is among the chosen lines. Screens pick their content by ordinal, so the order is fixed.
 */
public enum OnboardingStep {
    /**
     * Ordinal 0, so Welcome is not counted by the step indicator.
     */
    Welcome,
    Business,
    ShopName,
    OpeningCash,
    Wallets,
    FirstEntry,
    /**
     * Its ordinal, 6, is the total the step indicator shows. Adding or moving a step changes that
     * count and every later step's number.
     */
    Done;

    /** The cash-in-hand step is the opening cash step under the name CashInHandStarter uses. */
    public static final OnboardingStep CashInHand = OpeningCash;
}
