// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name Z.ComposableLambdaFactory (b), as Z.g_2.b.
package Z;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Z.b_2 b(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
