/*
 * On each invocation, passes one sheet task on the shared SheetStateHolder to BuildersKt.t with
 * the given scope, then returns Unit. Mode 0 builds a ShowSheetTask, mode 1 a HideSheetTask, and
 * any other mode an ExpandSheetTask.
 */
package app.cash.flow;

import kotlin.Unit;
import O.SheetStateHolder;
import R3.Function0;
import d4.BuildersKt;
import i4.c_2;

public final class LaunchTask implements Function0 {

    public final int mode;

    public final c_2 scope;

    public final SheetStateHolder sheetState;

    public LaunchTask(c_2 scope, SheetStateHolder sheetState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        SheetStateHolder sheetStateHolder = this.sheetState;
        c_2 coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                BuildersKt.t(coroutineScope, null, null, new ShowSheetTask(sheetStateHolder, null), 3);
                break;
            case 1:
                BuildersKt.t(coroutineScope, null, null, new HideSheetTask(sheetStateHolder, null), 3);
                break;
            // Every value other than 0 and 1 lands here; for example, mode 2 and mode -1 both
            // build an ExpandSheetTask.
            default:
                BuildersKt.t(coroutineScope, null, null, new ExpandSheetTask(sheetStateHolder, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
