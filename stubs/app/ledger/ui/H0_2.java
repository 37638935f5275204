// Stand-in for androidx.compose.ui.platform.WindowRecomposerFactory under the obfuscated name app.ledger.ui.H0_2: g is its LifecycleAware factory, the one the window recomposer policy starts with (composehost.Host does the recomposing here).
package app.ledger.ui;

public final class H0_2 {
    public static final H0_2 g = new H0_2();
}
