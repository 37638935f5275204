/*
 * Holds two composable lambdas built once from ComposableContent. The payment screen passes
 * Primary as a text field slot.
 */
package app.ledger3;

import Z.ComposableLambda;

public abstract class PaymentComposables {

    public static final ComposableLambda Primary = new ComposableLambda(1014624165, ComposableContent.PRIMARY, false);
    public static final ComposableLambda Secondary = new ComposableLambda(-82113380, ComposableContent.SECONDARY, false);
}
