// Stand-in for androidx.compose.material3.DrawerState under the obfuscated name O.v0_2 (a = animateTo, b = close): the drawer's value is a composition state, set at once (the stand-in has no clock). It is also O.SheetStateHolder, material.SheetStateHolder and app.core.SheetStateHolder.
package O;

public class v0_2 extends material.SheetStateHolder implements SheetStateHolder {
    public v0_2(w0_2 initialValue) {
        super(initialValue);
    }

    /** DrawerState(initialValue, confirmStateChange), as its Saver restores it. */
    public v0_2(w0_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }

    /** animateTo(targetValue): the drawer takes the value. */
    public static Object a(v0_2 state, w0_2 targetValue) {
        // Set at once; Compose's animateTo suspends while it animates.
        state.draggableState.current.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** close(). */
    public Object b() {
        return a(this, w0_2.Closed);
    }
}
