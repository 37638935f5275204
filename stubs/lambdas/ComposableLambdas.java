// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas (create, lambda, composableLambda), as Z.g_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Z.b_2 create(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }

    public static Z.b_2 composableLambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }

    public static Z.b_2 lambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
