// Stand-in for the R8-merged class party.CloseableUtils. Member here: rememberSavedStateOwner = androidx.lifecycle.viewmodel.compose's default factory lookup inside viewModel() (handed on to C4.d_2.I); the other members of this class belong to their owners.
package party;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static z3.e_2 rememberSavedStateOwner(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return C4.d_2.I(owner, composer);
    }
}
