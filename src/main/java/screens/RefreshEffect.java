package screens;

/** The books screen's effect on entering it: refreshes the account state once (onRefresh). */
public final class RefreshEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onRefresh;

    public RefreshEffect(kotlin.jvm.functions.Function0 onRefresh, Object completion) {
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Called with no suspension point, so the effect completes on its first run and returns
        // Unit at once.
        onRefresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
