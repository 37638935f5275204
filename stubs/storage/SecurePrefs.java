// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under the name storage.SecurePrefs;
// e2.SecurePrefs implements it.
package storage;

import android.content.SharedPreferences;

public interface SecurePrefs extends SharedPreferences {
}
