// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name z.n0_2 (v = the per-view cache; c = the IME insets, whose e() are Insets with d = bottom, 0: there is no keyboard here).
package z;

public final class n0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    /** The IME insets (androidx.compose.foundation.layout.AndroidWindowInsets). */
    public final Insets c = new Insets();

    /** A window insets type's current insets: e() = androidx.core.graphics.Insets (a left, b top, c right, d bottom). */
    public static final class Insets {
        /**
         * Always zero: the keyboard never shows here.
         */
        public final int a = 0;
        public final int b = 0;
        public final int c = 0;
        public final int d = 0;

        public Insets e() {
            return this;
        }
    }

    static final n0_2 CURRENT = new n0_2();
}
