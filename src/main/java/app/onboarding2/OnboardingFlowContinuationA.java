/*
 * Carries the saved locals and resume value of a suspended OnboardingViewModel.applyVoiceCommand
 * call between pauses.
 */
package app.onboarding2;

public final class OnboardingFlowContinuationA extends K3.c_2 {

	public Object spillA;
	public Object spillB;
	public Object spillC;
	public Object resumeResult;
	public int labelBits;
	public final OnboardingViewModel owner;

	public OnboardingFlowContinuationA(OnboardingViewModel owner, K3.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object t(Object obj) {
		resumeResult = obj;
		// The sign bit flags re-entry, so applyVoiceCommand resumes from the state held in this
		// object.
		labelBits |= Integer.MIN_VALUE;
		return OnboardingViewModel.applyVoiceCommand(owner, null, null, this);
	}

}
