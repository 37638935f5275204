// Stand-in for androidx.credentials.CredentialOption under the name credentials.SignInOption;
// androidx.credentials.CredentialOption extends it.
package credentials;

public abstract class SignInOption {
}
