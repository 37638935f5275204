// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name P0.TextDecoration (Underline; the class is V0.j_2).
package P0;

public final class TextDecoration {
    public static final V0.j_2 Underline = V0.j_2.c;

    private TextDecoration() {
    }
}
