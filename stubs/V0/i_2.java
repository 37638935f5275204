// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class, boxed) under the obfuscated name V0.i_2.
package V0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
