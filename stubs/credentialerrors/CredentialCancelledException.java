// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException under the name credentialerrors.CredentialCancelledException.
package credentialerrors;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialCancelledException extends GetCredentialException {
    public CredentialCancelledException(String message) {
        super(message);
    }
}
