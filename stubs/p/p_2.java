// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under the obfuscated name p.p_2.
package p;

public final class p_2 {
    public final int authenticationType;

    public p_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
