// Stand-in for androidx.security.crypto.MasterKey.Builder under the name B.MasterKeyBuilder. Plain
// stand-in: build() makes the AES256-GCM KeyGenParameterSpec but creates no AndroidKeyStore key, and
// returns the MasterKey, which R8 merged into app.ledger2.DispatchHolder (its (spec, alias) constructor).
package B;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import app.ledger2.DispatchHolder;

public final class MasterKeyBuilder {
    private static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final String keyAlias;
    public KeyGenParameterSpec keyGenParameterSpec;
    // 0 when unset, 1 for AES256_GCM.
    public int keyScheme;

    /**
     * The context is ignored here; the real builder keeps the application context.
     */
    public MasterKeyBuilder(Context context) {
        this.keyAlias = DEFAULT_MASTER_KEY_ALIAS;
    }

    public DispatchHolder build() {
        if (keyScheme == 0 && keyGenParameterSpec == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        if (keyScheme == 1) {
            keyGenParameterSpec = new KeyGenParameterSpec.Builder(keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();
        }
        return new DispatchHolder(keyGenParameterSpec, keyGenParameterSpec.getKeystoreAlias());
    }
}
