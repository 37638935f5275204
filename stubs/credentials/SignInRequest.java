// Stand-in for androidx.credentials.GetCredentialRequest under the name credentials.SignInRequest.
package credentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignInRequest {
    public final List<SignInOption> credentialOptions;

    public SignInRequest(List<? extends SignInOption> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = Collections.unmodifiableList(new ArrayList<SignInOption>(credentialOptions));
    }
}
