/*
 * Formats one page row into a chip label, shows it as the chip, then hands this call's arguments
 * to the restart scope so the chip can be redrawn from them.
 */
package app.pages;

import app.api.PageRow;
import app.lock.HeaderContent;
import app.sync2.ExpandState;
import app.sync2.StringResources;

import kotlin.jvm.functions.Function0;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * A row read from a photographed page, as a chip that is selected while the row is kept; pressing
 * it calls onClick.
 */
public abstract class StateUtils {

    public static final void PageRowItem(PageRow row, boolean kept, ExpandState lang, Function0 onClick, UiComposer composer, int $$changed) {
        composer.startRestartGroup(-412930716);
        // A row without a party name shows a placeholder in the chosen language.
        String party = row.partyName == null ? StringResources.localized(lang, "\u0995\u09cb\u09a8\u09cb \u09a8\u09be\u09ae \u09a8\u09c7\u0987", "No name") : row.partyName;
        // Poisha become taka: 12345 gives "123.45", 1200 gives "12", and %02d turns 5 poisha into
        // ".05".
        String label = row.kind + " \u00b7 " + party + " \u00b7 " + (row.amountPoisha / 100) + (row.amountPoisha % 100 == 0 ? "" : "." + String.format(java.util.Locale.ROOT, "%02d", row.amountPoisha % 100));
        O.T_2.a(kept, onClick, lambdas.ComposableLambdas.create(-412930000, new app.dashboard.ChipTextContent(label, 1, true), composer),
                null, true, null, null, null, null, null, null, null, composer, 0, 0, 16);
        RestartScope endRestartGroup = composer.endRestartGroup();
        // With no restart scope returned there is nothing to attach the arguments to.
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderContent(row, kept, lang, (R3.a_2) onClick, $$changed);
        }
    }
}
