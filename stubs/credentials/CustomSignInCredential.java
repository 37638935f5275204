// Stand-in for androidx.credentials.CustomCredential under the name credentials.CustomSignInCredential.
package credentials;

import android.os.Bundle;

public final class CustomSignInCredential {
    public final String type;
    public final Bundle data;

    public CustomSignInCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
