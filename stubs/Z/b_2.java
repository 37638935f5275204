// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name Z.b_2 (g/d/p = invoke with 2/3/4 arguments; the work is in composehost.ComposableLambda): the class made, at the end of the composable lambda's class chain (lambdas.ComposableLambdaImpl, lambdas.ComposableLambda, composable.ComposableLambda, Z.ComposableLambda above it).
package Z;

public class b_2 extends Z.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
