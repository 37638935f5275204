/*
 * Holds a single static composable lambda built from ScreenContent.emptyBar.
 */
package app.ledger3;

public abstract class DateComposables {
    public static final Z.ComposableLambda composable = new Z.ComposableLambda(1096039674, ScreenContent.emptyBar, false);
}
