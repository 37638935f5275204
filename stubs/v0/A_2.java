// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name v0.A_2 (the receiver of a pointerInput block; the stand-in delivers no pointer input, so none is made by it).
package v0;

public interface A_2 extends unit.Density {
}
