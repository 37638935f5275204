// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda; invoking it runs its block inside a group of its key (the composer and the changed flags are its last two arguments). Z.b_2 is the class made; the other composable-lambda names are interfaces it implements or subclasses.
package composehost;

public class ComposableLambda implements R3.e_2, R3.f_2, R3.g_2 {
    public final int key;
    private Object block;

    /**
     * The tracked flag is ignored. In Compose, a tracked lambda records the scopes that call it,
     * so that changing its block invalidates them.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered in the composition, updated to the latest block. */
    public static Object remember(int key, Object block, Composer composer, java.util.function.Supplier<ComposableLambda> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        ((ComposableLambda) value).update(block);
        return value;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default:
                    return ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }
}
