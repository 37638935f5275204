/*
 * Carries the saved lists, scratch reference and resume value of a suspended
 * OnboardingViewModel.buildEntries call between pauses.
 */
package app.onboarding2;

import java.util.List;

public final class OnboardingFlowContinuationB extends K3.c_2 {

	public OnboardingViewModel scratchFlow;
	public List stepItems;
	public List idList;
	public List pendingList;
	public Object resumeResult;
	public int labelBits;
	public final OnboardingViewModel owner;

	public OnboardingFlowContinuationB(OnboardingViewModel owner, K3.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object t(Object obj) {
		resumeResult = obj;
		// Sets the sign bit before re-entering buildEntries with this object in place of fresh
		// arguments.
		labelBits |= Integer.MIN_VALUE;
		return owner.buildEntries(null, null, null, this);
	}

}
