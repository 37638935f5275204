// Stand-in for androidx.compose.foundation.CanvasKt under the obfuscated name n2.q_2 (a = Canvas(modifier, onDraw)): nothing is drawn here, so onDraw never runs.
package n2;

public final class q_2 {
    private q_2() {
    }

    public static void a(Object modifier, R3.c_2 onDraw, Object composer, int changed) {
    }
}
