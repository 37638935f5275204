// Stand-in for androidx.credentials.exceptions.GetCredentialProviderConfigurationException under the name credentialerrors.CredentialProviderMissingException.
package credentialerrors;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialProviderMissingException extends GetCredentialException {
    public CredentialProviderMissingException(String message) {
        super(message);
    }
}
