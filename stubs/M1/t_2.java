// Stand-in for androidx.fragment.app.FragmentActivity under the obfuscated name M1.t_2: an activity that owns a
// ViewModelStore (cleared when it finishes for good), a Lifecycle, and is the current LocalViewModelStoreOwner.
package M1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class t_2 extends android.app.Activity implements androidx.lifecycle.g0_2, androidx.lifecycle.t_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T1.b_2.provide(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle i() {
        return lifecycle;
    }
}
