// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the obfuscated name v0.n_2 (an icon for the mouse pointer; nothing is shown).
package v0;

public interface n_2 {
}
