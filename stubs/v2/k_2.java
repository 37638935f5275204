// Stand-in for androidx.biometric.BiometricManager under the obfuscated name v2.k_2 (b = canAuthenticate) on a
// device with no biometric hardware: every request answers BIOMETRIC_ERROR_NO_HARDWARE.
package v2;

public final class k_2 {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final Object injector;

    public k_2(Object injector) {
        this.injector = injector;
    }

    /**
     * The authenticators argument is ignored, unlike BiometricManager, which answers per type.
     */
    public int b(int authenticators) {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
