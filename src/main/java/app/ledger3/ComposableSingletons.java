/*
 * Builds one shared content object at class load, wrapping SingletonLambda.INSTANCE.
 */
package app.ledger3;

public abstract class ComposableSingletons {
    public static final Z.b_2 content;

    static {
        SingletonLambda lambda = SingletonLambda.INSTANCE;
        content = new Z.b_2(1582224380, lambda, false);
    }
}
