// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the obfuscated name O.h2_2 (a = CircularProgressIndicator): a plain node (nothing is drawn).
package O;

public final class h2_2 {
    private h2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        MaterialNodes.open(composer, -1417244484, "progress", modifier);
        MaterialNodes.end(composer);
    }
}
