/*
 * Moves a sheet state to Open as a one-shot suspendable step: g builds a fresh copy through q,
 * bound to the given continuation, then runs t on that copy with Unit.
 */
package app.cash.flow;

import O.SheetStateHolder;

/**
 * The coroutine LaunchTask starts in the screen's scope: it shows the drawer (opens it).
 */
public final class ShowSheetTask extends K3.i_2 implements R3.e_2 {
    public final SheetStateHolder sheetState;

    public ShowSheetTask(SheetStateHolder sheetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ShowSheetTask) q((kotlin.coroutines.Continuation) obj2, obj)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowSheetTask(this.sheetState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E3.a_2.e(obj);
        // sheetState must be an O.v0_2 at run time, or this cast throws ClassCastException.
        O.v0_2.a((O.v0_2) this.sheetState, O.w0_2.Open);
        return kotlin.Unit.INSTANCE;
    }
}
