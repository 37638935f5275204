/*
 * Runs one of two voice actions on an OnboardingViewModel. Index 0 clears listening, stops the
 * transcriber, cancels the recorder and rewrites the state. Any other index calls speakError with
 * MIC_REFUSED.
 */
package app.cash.flow;

import app.onboarding2.VoiceError;
import app.onboarding2.OnboardingState;
import app.onboarding2.OnboardingViewModel;

public final class ResetVoiceAction implements R3.a_2 {
    public final int index;
    public final OnboardingViewModel model;

    public ResetVoiceAction(OnboardingViewModel onboardingViewModel, int i) {
        this.index = i;
        this.model = onboardingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                OnboardingViewModel onboardingViewModel = this.model;
                onboardingViewModel.setListening(false);
                onboardingViewModel.getOnDeviceTranscriber().stop();
                onboardingViewModel.getRecorder().cancel();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                do {
                    stateFlow = onboardingViewModel.get_state();
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, OnboardingState.copy((OnboardingState) value, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, false, null, false, false, 0.0f, null, false, null, 1933311)));
                return kotlin.Unit.INSTANCE;
            default:
                this.model.speakError(VoiceError.MIC_REFUSED);
                return kotlin.Unit.INSTANCE;
        }
    }
}
