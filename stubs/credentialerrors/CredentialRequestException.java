// Stand-in for androidx.credentials.exceptions.GetCredentialException under the name
// credentialerrors.CredentialRequestException; androidx.credentials.exceptions.GetCredentialException
// extends it.
package credentialerrors;

public class CredentialRequestException extends Exception {
    public CredentialRequestException(String message) {
        super(message);
    }
}
