// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name v0.i_2.
package v0;

public enum i_2 {
    Initial, Main, Final
}
