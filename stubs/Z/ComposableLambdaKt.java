// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name Z.ComposableLambdaKt (rememberComposableLambda), as Z.g_2.b.
package Z;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Z.b_2 rememberComposableLambda(int key, Object block, Object composer) {
        return Z.g_2.b(key, block, composer);
    }
}
