// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambdaImpl: a link of the composable lambda's class chain (composehost.ComposableLambda does the work; Z.b_2, the class the factories make, is below it).
package lambdas;

public class ComposableLambdaImpl extends composehost.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
