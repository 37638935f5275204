package app.api;

/** The Supabase account of a session: its id, and email or phone where it has them. */
public final class SupabaseUser {
    public final String id;
    /**
     * Email and phone are null when the reply lacks them.
     */
    public final String email;
    public final String phone;

    public SupabaseUser(String id, String email, String phone) {
        this.id = id;
        this.email = email;
        this.phone = phone;
    }
}
