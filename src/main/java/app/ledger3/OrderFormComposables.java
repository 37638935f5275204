/*
 * Creates two shared static values once, at class initialization. Each pairs one OrderFormLambdas
 * constant with its own fixed integer key and a false flag.
 */
package app.ledger3;

public abstract class OrderFormComposables {
    public static final Z.b_2 composableOne;
    public static final Z.b_2 composableTwo;

    static {
        OrderFormLambdas orderFormLambdas = OrderFormLambdas.one;
        composableOne = new Z.b_2(1511801836, orderFormLambdas, false);
        OrderFormLambdas orderFormLambdas2 = OrderFormLambdas.two;
        composableTwo = new Z.b_2(-2365861, orderFormLambdas2, false);
    }
}
