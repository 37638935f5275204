// Stand-in for androidx.biometric.BiometricPrompt on a device with no biometric hardware: authenticate reports
// ERROR_HW_NOT_PRESENT on the executor, so the caller's own fallback runs.
package V1;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_HW_NOT_PRESENT = 12;

    public static final class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence negativeButtonText;
        public final int allowedAuthenticators;

        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int allowedAuthenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
            this.allowedAuthenticators = allowedAuthenticators;
        }
    }

    private final Executor executor;
    private final n1.Y_2 callback;

    public BiometricPrompt(M1.t_2 activity, Executor executor, n1.Y_2 callback) {
        if (activity == null || executor == null || callback == null) {
            throw new IllegalArgumentException("activity, executor and callback must not be null");
        }
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Shows no prompt: each call only posts ERROR_HW_NOT_PRESENT through the executor, whereas the
     * library shows the system dialog and reports the user's result.
     */
    public void authenticate(PromptInfo info) {
        executor.execute(() -> callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "No biometric hardware available"));
    }
}
