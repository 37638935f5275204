// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo.Builder under the obfuscated name p.q_2
// (a = title, b = subtitle, c = negative button text, d = allowed authenticators; a() = build).
package p;

import V1.BiometricPrompt;

public final class q_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public int d;

    public BiometricPrompt.PromptInfo a() {
        // Only the title is checked here, unlike androidx.biometric.
        if (a == null || a.length() == 0) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        return new BiometricPrompt.PromptInfo(a, b, c, d);
    }
}
