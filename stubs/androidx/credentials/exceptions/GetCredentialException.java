// Stand-in for androidx.credentials.exceptions.GetCredentialException; it is also a
// credentialerrors.CredentialRequestException, the other name the code uses for it.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends credentialerrors.CredentialRequestException {
    protected GetCredentialException(String message) {
        super(message);
    }
}
