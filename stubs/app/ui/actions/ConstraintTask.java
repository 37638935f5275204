// Stand-in for a WorkManager constraint Runnable (R8 merged into app.ui.actions) under the name app.ui.actions.ConstraintTask: it hands the constraint event to the QueryFactory's listener.
package app.ui.actions;

public final class ConstraintTask implements Runnable {
    public final QueryFactory factory;
    public final Object event;
    public final int kind;

    public ConstraintTask(QueryFactory factory, Object event, int kind) {
        this.factory = factory;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        factory.onValue.invoke(event);
    }
}
