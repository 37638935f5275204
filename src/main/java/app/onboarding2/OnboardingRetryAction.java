/*
 * Forwards one shop type to a single-argument callback each time it is invoked, returning Unit.
 */
package app.onboarding2;

import app.ledger.ShopType;

/**
 * Click action that passes the chosen shop type to a callback.
 */
public final class OnboardingRetryAction implements R3.a_2 {

	public final int caseIndex;
	public final R3.c_2 onAction;
	public final ShopType item;

	public OnboardingRetryAction(R3.c_2 onAction, ShopType item, int i) {
		caseIndex = i;
		this.onAction = onAction;
		this.item = item;
	}

	@Override
	public final Object a() {
		// Both cases make the same call; OnboardingStepContent builds index 0 for the selected
		// shop's filled button and index 1 for the outlined ones.
		switch (caseIndex) {
			case 0:
				onAction.j(item);
				return kotlin.Unit.INSTANCE;
			default:
				onAction.j(item);
				return kotlin.Unit.INSTANCE;
		}
	}

}
