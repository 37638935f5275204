// Stand-in for the R8-merged class ui.StateUtils. Members here: collectAsState = androidx.compose.runtime's StateFlow.collectAsState (composehost.Effects.collectAsState). Its app member (renderRow, an import column's row) is app.ledger3.ColumnInfoContent.row.
package ui;

public final class StateUtils {
    private StateUtils() {
    }

    public static R.S0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return composehost.Effects.collectAsState((composehost.Composer) composer, flow);
    }

    public static void renderRow(String name, app.ledger2.Tariff tariff, double confidence, java.util.List samples, app.sync2.ExpandState language, R3.c_2 onSelect, R.p_2 composer, int changed) {
        app.ledger3.ColumnInfoContent.row(name, tariff, confidence, samples, language, onSelect, composer, changed);
    }
}
