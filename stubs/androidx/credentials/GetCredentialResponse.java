// Stand-in for androidx.credentials.GetCredentialResponse.
package androidx.credentials;

/**
 * Holds any Object, whereas AndroidX's GetCredentialResponse holds a Credential.
 */
public final class GetCredentialResponse {
    private final Object credential;

    public GetCredentialResponse(Object credential) {
        this.credential = credential;
    }

    public Object getCredential() {
        return credential;
    }
}
