// Stand-in for the R8-merged class party.CloseableUtils. Member here: rememberSavedStateOwner = androidx.lifecycle.viewmodel.compose's default factory lookup inside viewModel() (handed on to C4.d_2.I); its app member partyDetailsScreen is app.ledger3.PartyDetailsScreen.show; the other members of this class belong to their owners.
package party;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static z3.e_2 rememberSavedStateOwner(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return C4.d_2.I(owner, composer);
    }

    public static void partyDetailsScreen(app.ledger2.Party party, long balance, java.util.List transactions, R3.a_2 onBack,
            R3.c_2 onUndo, R3.g_2 onResult, R3.e_2 onSaveDetails, R.p_2 composer, int changed) {
        app.ledger3.PartyDetailsScreen.show(party, balance, transactions, onBack, onUndo, onResult, onSaveDetails, composer, changed);
    }
}
