/*
 * Builds a table that maps each OnboardingStep ordinal to a one-based case number for switch
 * statements.
 */
package app.onboarding2;

/**
 * Switch table for the onboarding steps.
 */
public abstract class OnboardingStepOrdinals {

	public static final int[] $SwitchMap$app$onboarding2$OnboardingStep;

	static {
		int[] map = new int[OnboardingStep.values().length];
		try {
			// Slot k gets k + 1, which fills slots 0 through 6 with 1 through 7. Only
			// NoSuchFieldError is caught, so a step enum with fewer than seven constants would
			// throw ArrayIndexOutOfBoundsException here, and any slots past 6 stay 0.
			OnboardingStep step = OnboardingStep.Welcome;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			OnboardingStep step = OnboardingStep.Welcome;
			map[6] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$onboarding2$OnboardingStep = map;
	}
}
