// Stand-in for androidx.credentials.CredentialManager under the obfuscated (R8-merged) name
// androidx.lifecycle.S_2. Plain stand-in: no credential provider is available on this host, so e()
// (getCredential) throws NoCredentialFoundException and the caller's own fallback runs.
// The class's other use, the static g (Compose Brush.verticalGradient), is left to the Compose owner.
package androidx.lifecycle;

import android.content.Context;
import androidx.credentials.GetCredentialResponse;
import credentialerrors.NoCredentialFoundException;
import credentials.SignInRequest;

public final class S_2 {
    // R8 class-merging id of the merged behaviour this instance serves.
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }

    public GetCredentialResponse e(Context context, SignInRequest request) throws NoCredentialFoundException {
        throw new NoCredentialFoundException("No credentials available");
    }
}
