// Stand-in for androidx.compose.material3.DrawerState under the name material.SheetStateHolder (draggableState: its anchored-draggable state; densityState: the density it is measured with, unused here). The class made is O.v0_2.
package material;

public class SheetStateHolder {
    public final Draggable draggableState;
    public final R.Z_2 densityState = new composehost.State(null);

    public SheetStateHolder(Object initialValue) {
        draggableState = new Draggable(initialValue);
    }

    /** androidx.compose.material3.internal.AnchoredDraggableState: the current value, the confirm callback (accepts every value) and the offset (0: nothing is laid out). */
    public static final class Draggable {
        public final R.Z_2 current;
        public final Object confirmValueChange = (kotlin.jvm.functions.Function1) value -> Boolean.TRUE;

        Draggable(Object initialValue) {
            current = new composehost.State(initialValue);
        }

        public float requireOffset() {
            return 0.0F;
        }
    }
}
