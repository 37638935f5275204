// Stand-in for the empty composable lambda of androidx.compose.ui.platform's ComposableSingletons under the obfuscated name app.ledger.ui.M: i composes nothing.
package app.ledger.ui;

public final class M implements kotlin.jvm.functions.Function2 {
    public static final M i = new M();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
