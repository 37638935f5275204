/*
 * Holds a single shared static instance built once with fixed arguments.
 */
package app.ledger.ui;

public abstract class ComposeConstants {
    public static final Z.b_2 lambdaCache = new Z.b_2(-1759434350, M.i, false);
}
