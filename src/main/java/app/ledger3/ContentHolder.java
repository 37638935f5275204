/*
 * Builds, once at class load, a shared composable wrapper around the kind 0 ScreenContent body.
 */
package app.ledger3;

public abstract class ContentHolder {
    public static final Z.b_2 defaultContent;

    static {
        ScreenContent screenContent = ScreenContent.transactionIdBar;
        defaultContent = new Z.b_2(988314371, screenContent, false);
    }
}
