// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name v0.u_2 (a = Modifier.pointerInput(key, block)): the stand-in delivers no pointer input (a run presses controls by name), so the block never runs and the modifier is handed back.
package v0;

public final class u_2 {
    private u_2() {
    }

    /**
     * Unlike Compose, key and block are ignored and the modifier comes back unchanged.
     */
    public static d0.q_2 a(ui.Modifier modifier, Object key, Object block) {
        return (d0.q_2) modifier;
    }
}
