// Stand-in for okhttp3.Response under the readable name http.HttpResponse (code and body as fields), handing on to the real response.
package http;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {

    private final Response response;

    public final int code;

    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
