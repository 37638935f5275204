// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential under the name
// googleid.GoogleIdTokens: reads the ID token out of a credential's data bundle.
package googleid;

import android.os.Bundle;

public final class GoogleIdTokens {
    private static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    public final String idToken;

    private GoogleIdTokens(String idToken) {
        this.idToken = idToken;
    }

    public static GoogleIdTokens fromBundle(Bundle data) {
        String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
        if (idToken == null) {
            throw new IllegalArgumentException("unexpected bundle: no ID token");
        }
        return new GoogleIdTokens(idToken);
    }
}
