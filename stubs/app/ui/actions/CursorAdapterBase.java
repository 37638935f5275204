// Stand-in for WorkManager's merged Runnables (R8 merged into app.ui.actions; not app.grocery.CursorAdapterBase) under the name app.ui.actions.CursorAdapterBase: kinds 0 to 3 hand their value to the QueryFactory's listener; kind 15 cancels the work of an id (CancelWorkRunnable.forId).
package app.ui.actions;

public final class CursorAdapterBase implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CursorAdapterBase(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((androidx.work.impl.WorkManagerImpl) receiver).cancelById(argument.toString());
        } else {
            ((QueryFactory) receiver).onValue.invoke(argument);
        }
    }
}
