// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name Z.b_2 (g/d/p = invoke with 2/3/4 arguments; the work is in composehost.ComposableLambda).
package Z;

public class b_2 extends composehost.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
