// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdaKt (rememberComposableLambda, composableLambda), as Z.g_2.b.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Z.b_2 rememberComposableLambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }

    public static Z.b_2 composableLambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
