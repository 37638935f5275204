/*
 * Holds a single static composable lambda built from ScreenContent.starIconBar.
 */
package app.ledger3;

public abstract class ComposeLambdas {
    public static final Z.ComposableLambda composable = new Z.ComposableLambda(-1193489474, ScreenContent.starIconBar, false);
}
