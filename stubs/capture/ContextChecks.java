// Stand-in for the R8-merged class capture.ContextChecks. Member here: obtainViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras) (handed on to n2.u_2.V); the other members of this class belong to their owners.
package capture;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static androidx.lifecycle.a0_2 obtainViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, z3.e_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return (androidx.lifecycle.a0_2) n2.u_2.V(modelClass, owner, factory, extras, composer);
    }
}
