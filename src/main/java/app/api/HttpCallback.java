/*
 * Turns asynchronous callbacks into the resumption of one suspended coroutine continuation.
 * Credential Manager errors and results resume it only while it is still active. An OkHttp
 * response resumes it with a Pair of the status code and the fully read body text, or with an
 * IOException as a failure.
 */
package app.api;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import java.io.IOException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpCallback implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {

    public final CancellableContinuation continuation;

    public HttpCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onError(GetCredentialException e) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // A continuation that was cancelled or already completed is skipped, so a late credential
        // error is dropped instead of being delivered.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    public void onHttpResponse(Call call, Response response) {
        CancellableContinuation cancellableContinuation = this.continuation;
        Pair pair;
        try {
            try {
                Integer code = response.code();
                ResponseBody responseBody = response.body();
                String string;
                if (responseBody != null) {
                    string = responseBody.string();
                } else {
                    string = null;
                }
                // A missing body is mapped to an empty string, so a reply with status 204 and no
                // body yields Pair(204, "") and the second value is never null.
                if (string == null) {
                    string = "";
                }
                pair = new Pair(code, string);
            } catch (Throwable th) {
                // Closes the response with the failure attached, then rethrows; an IOException
                // from reading the body reaches the outer catch, while any other throwable leaves
                // this method.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed before the continuation resumes, so the resumed code receives
            // only the copied code and text.
            CloseableKt.closeFinally(response, null);
        } catch (IOException e) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(e));
            return;
        }
        cancellableContinuation.resumeWith(pair);
    }

    @Override
    public void onResult(GetCredentialResponse resultHolder) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(resultHolder);
        }
    }
}
