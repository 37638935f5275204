// Stand-in for androidx.credentials.CredentialOption; it is also a credentials.SignInOption, the other
// name the code uses for it.
package androidx.credentials;

public abstract class CredentialOption extends credentials.SignInOption {
}
