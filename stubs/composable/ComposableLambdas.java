// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdas (remember), as Z.g_2.b.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.b_2 remember(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
