// Stand-in for the WorkManager class (R8 merged into app.ui.actions) whose lambdas app.ui.actions.SwitchLambda kinds 0 to 4 are: it hands values to a listener on its task executor (getExecutor; onValue receives each value handed on).
package app.ui.actions;

public class QueryFactory {
    public final executors.WorkExecutor executor;
    public final kotlin.jvm.functions.Function1 onValue;

    public QueryFactory(executors.WorkExecutor executor, kotlin.jvm.functions.Function1 onValue) {
        this.executor = executor;
        this.onValue = onValue;
    }

    public executors.WorkExecutor getExecutor() {
        return executor;
    }
}
