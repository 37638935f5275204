// Stand-in for androidx.compose.material3.DrawerState under the name material.SheetStateHolder (draggableState, also dragState: its anchored-draggable state with its offset; densityState: the density it is measured with, unused here). The class made is O.v0_2.
package material;

public class SheetStateHolder {
    public final Draggable draggableState;
    public final R.Z_2 densityState = new composehost.State(null);

    public SheetStateHolder(Object initialValue) {
        this(initialValue, null);
    }

    /** DrawerState(initialValue, confirmStateChange): null confirms every value. */
    public SheetStateHolder(Object initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        draggableState = new Draggable(initialValue, confirmStateChange);
    }

    /** The anchored-draggable state under its other name (dragState). */
    public Draggable getDragState() {
        return draggableState;
    }

    /** androidx.compose.material3.internal.AnchoredDraggableState: the current value, the confirm callback (accepts every value) and the offset (0: nothing is laid out). */
    public static final class Draggable {
        public final R.Z_2 current;
        public final Object confirmValueChange;
        /** The offset as a float state (0: nothing is laid out). */
        public final app.core.ProgressSource offset = this::requireOffset;

        Draggable(Object initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
            current = new composehost.State(initialValue);
            confirmValueChange = confirmStateChange != null ? confirmStateChange : (kotlin.jvm.functions.Function1) value -> Boolean.TRUE;
        }

        /**
         * Always 0 here, unlike Compose's requireOffset, which throws when the offset is read
         * before the first layout sets it.
         */
        public float requireOffset() {
            return 0.0F;
        }
    }
}
