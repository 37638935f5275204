// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name Z.g_2 (b = rememberComposableLambda).
package Z;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, R.p_2 composer) {
        return (b_2) composehost.ComposableLambda.remember(key, block, composer, () -> new b_2(key, block, true));
    }
}
