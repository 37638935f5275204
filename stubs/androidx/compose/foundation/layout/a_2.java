// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.a_2 (a = the instance; b = Modifier.matchParentSize(), which is the empty modifier: nothing is laid out).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /**
     * Empty modifier, unlike Compose's matchParentSize.
     */
    public d0.q_2 b() {
        return d0.n_2.a;
    }
}
