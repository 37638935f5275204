// Stand-in for androidx.room.migration.Migration under the obfuscated name b2.a_2.
package b2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // migrate
    public abstract void a(g2.b_2 db);
}
