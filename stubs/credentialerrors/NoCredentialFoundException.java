// Stand-in for androidx.credentials.exceptions.NoCredentialException under the name credentialerrors.NoCredentialFoundException.
package credentialerrors;

import androidx.credentials.exceptions.GetCredentialException;

public final class NoCredentialFoundException extends GetCredentialException {
    public NoCredentialFoundException(String message) {
        super(message);
    }
}
