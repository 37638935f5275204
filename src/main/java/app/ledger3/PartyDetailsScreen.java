package app.ledger3;

import android.content.Context;
import app.ledger2.EventEntity;
import app.ledger2.Party;
import app.sync2.ExpandState;
import app.sync2.StringResources;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A party's page (the nav host's party/{partyId}, party.CloseableUtils.partyDetailsScreen): under
 * the party's name and back, one list (OrderListContent) of the balance card (receivable or
 * payable, phone, reminder and call), the "+ Add entry" button and the history, whose entries not
 * yet cancelled can be undone (onUndo(id)). The button opens the entry part: the party's name and
 * phone to save (onSaveDetails) and a payment or credit entry (onResult), NavScreens' party page
 * without its history, whose back returns to the page.
 */
public final class PartyDetailsScreen {
    private PartyDetailsScreen() {
    }

    public static void show(Party party, long balance, List transactions, R3.a_2 onBack, R3.c_2 onUndo, R3.g_2 onResult,
            R3.e_2 onSaveDetails, R.p_2 composer, int changed) {
        composer.Q(-1583265876);
        ExpandState language = (ExpandState) composer.k(StringResources.LocalLanguage);
        // These are two separate flags and both start false. Keys 1 and 2 keep them in different
        // groups.
        R.Z_2 actionState = state(1, composer);
        R.Z_2 addShown = state(2, composer);
        // A null party draws nothing in either branch. While addShown is true, the entry part
        // replaces the whole page.
        if (party != null && (Boolean) addShown.getValue()) {
            // Its back closes the entry part and shows the page again.
            app.cash.flow.NavScreens.partyDetailsScreen(party, balance, java.util.Collections.emptyList(), () -> {
                addShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, onUndo, onResult, onSaveDetails, composer, 0);
        } else if (party != null) {
            // Entries cancelled by a later one (in the same history) cannot be undone again.
            Set cancelled = new HashSet();
            for (Object item : transactions) {
                // Only reversals inside this transactions list count. An entry reversed by one
                // that is not in the list stays undoable.
                String reversed = ((EventEntity) item).reversesId;
                if (reversed != null) {
                    cancelled.add(reversed);
                }
            }
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // A zero balance counts as receivable.
            boolean receivable = balance >= 0;
            OrderListContent list = new OrderListContent(balance, party, language, (runtime.MutableState) actionState,
                    (runtime.MutableState) addShown, onUndo, context, transactions, cancelled, receivable);
            LedgerScreensKt.ScreenWithBack(party.name, onBack, Z.g_2.b(-1583265877, (R3.f_2) (modifier, c, flags) -> {
                // list is rebuilt on every pass, with the current balance and cancelled set.
                C4.d_2.d((ui.Modifier) modifier, null, null, false, null, null, null, true, list, c, 0, 254);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0x180);
        }
        composer.p(false);
    }

    private static R.Z_2 state(int key, R.p_2 composer) {
        // Subtracting the key keeps each flag's group distinct: key 1 gives -1583265881 and key 2
        // gives -1583265882.
        composer.Q(-1583265880 - key);
        Object value = composer.H();
        if (value == R.l_2.a) {
            value = R.d_2.M(Boolean.FALSE, R.T_2.k);
            composer.a0(value);
        }
        composer.p(false);
        return (R.Z_2) value;
    }
}
