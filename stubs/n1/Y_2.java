// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under the obfuscated name n1.Y_2
// (e = onAuthenticationSucceeded). Other members of the R8-merged class n1.Y_2 belong to their libraries' owners.
package n1;

public abstract class Y_2 {
    public void e(p.p_2 result) {
    }

    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }
}
