// Stand-in for okhttp3.internal.connection.RealCall under the readable name connection.RealCall, returning an http.HttpResponse.
package connection;

import http.HttpResponse;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RealCall {

    private final okhttp3.internal.connection.RealCall call;

    public RealCall(OkHttpClient client, Request request) {
        // forWebSocket is fixed at false; okhttp's constructor takes it.
        this.call = new okhttp3.internal.connection.RealCall(client, request, false);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
