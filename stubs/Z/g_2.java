// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name Z.g_2 (b = rememberComposableLambda).
package Z;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Object composer) {
        return (b_2) composehost.ComposableLambda.remember(key, block, (composehost.Composer) composer, () -> new b_2(key, block, true));
    }
}
