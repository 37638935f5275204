package app.api;

/** A Supabase auth session: access and refresh tokens, lifetime in seconds, and the user. */
public final class SupabaseSession {
    public final String accessToken;
    public final String refreshToken;
    /**
     * A lifetime in seconds from issue, 3600 when the reply gave none; not a point in time.
     */
    public final long expiresIn;
    public final SupabaseUser user;

    public SupabaseSession(String accessToken, String refreshToken, long expiresIn, SupabaseUser user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.user = user;
    }
}
