// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambdas.ComposableLambdaFactory (composableLambda), as Z.g_2.b.
package app.lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Z.b_2 composableLambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
