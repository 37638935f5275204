/*
 * Holds one Z.b_2 built once, when the class loads, around LedgerLambda.INSTANCE.
 */
package app.ledger3;

public abstract class ComposableConstants {
    public static final Z.b_2 cachedContent;

    static {
        LedgerLambda content = LedgerLambda.INSTANCE;
        cachedContent = new Z.b_2(-188517059, content, false);
    }
}
