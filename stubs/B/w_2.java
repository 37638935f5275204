// Stand-in for the NavHost content lambda of androidx.navigation.compose (NavHostKt) under the obfuscated name B.w_2 (kind 2: LazySaveableStateHolderProvider's content; kind 10: NavBackStackEntryProvider's content; kind 11): composes the entry's destination content in the given AnimatedContentScope.
package B;

public final class w_2 implements R3.e_2 {
    public final int kind;
    public final Object entry;
    public final Object scope;

    public w_2(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 2) {
            // LazySaveableStateHolderProvider's content, given the holder.
            ((kotlin.jvm.functions.Function3) scope).invoke(entry, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            // NavBackStackEntryProvider's content: the holder's saveable state provider around it.
            ((a0.h_2) entry).d(null, scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        X1.k_2 e = (X1.k_2) entry;
        ((kotlin.jvm.functions.Function4) e.destination.content).invoke(scope, e, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
