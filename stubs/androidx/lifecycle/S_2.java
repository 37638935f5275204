// Stand-in for androidx.credentials.CredentialManager under the obfuscated (R8-merged) name
// androidx.lifecycle.S_2. Plain stand-in: no credential provider is available on this host, so e()
// (getCredential) throws NoCredentialFoundException and the caller's own fallback runs.
// Its other use, the static g, is Compose's Brush.verticalGradient(colors): an opaque brush (the colours it was made of); nothing is drawn.
package androidx.lifecycle;

import android.content.Context;
import androidx.credentials.GetCredentialResponse;
import credentialerrors.NoCredentialFoundException;
import credentials.SignInRequest;

public final class S_2 {
    // R8 class-merging id of the merged behaviour this instance serves.
    public final int kind;

    /** Brush.verticalGradient(colors): the colours, kept as given (nothing is drawn). */
    public static Object g(java.util.List colors) {
        return java.util.List.copyOf(colors);
    }

    public S_2(int kind) {
        this.kind = kind;
    }

    public GetCredentialResponse e(Context context, SignInRequest request) throws NoCredentialFoundException {
        // No provider is consulted; the request always fails.
        throw new NoCredentialFoundException("No credentials available");
    }
}
