// Stand-in for the close semantics action of androidx.compose.material3.DrawerState (a suspend lambda) under the name material.SheetCollapseAction: the drawer closes at once (the stand-in has no clock).
package material;

import kotlin.coroutines.Continuation;

public final class SheetCollapseAction extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final SheetStateHolder sheetState;

    public SheetCollapseAction(SheetStateHolder sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetCollapseAction(sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetCollapseAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sheetState.draggableState.current.setValue(DrawerValue.Closed);
        return kotlin.Unit.INSTANCE;
    }
}
