// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas, as Z.g_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.b_2 create(int key, Object block, runtime.UiComposer composer) {
        return Z.g_2.b(key, block, (R.p_2) composer);
    }
}
