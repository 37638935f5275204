// Stand-in for the expand semantics action of androidx.compose.material3.SheetState (a suspend lambda) under the name material.SheetExpandAction: the sheet takes PartiallyExpanded at once (the stand-in has no clock).
package material;

import kotlin.coroutines.Continuation;

public final class SheetExpandAction extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final SheetState sheetState;

    public SheetExpandAction(SheetState sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetExpandAction(sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetExpandAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sheetState.draggableState.current.setValue(SheetValue.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
