// Stand-in for okhttp3.OkHttpClient.Builder under the readable name http.HttpClientBuilder (settings as fields, in milliseconds).
package http;

public final class HttpClientBuilder {

    // OkHttp's own defaults: 10 s connect and read timeouts, retry on connection failure.
    public int connectTimeout = 10_000;

    public int readTimeout = 10_000;

    public boolean retryOnConnectionFailure = true;
}
