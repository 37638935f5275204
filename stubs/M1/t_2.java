// Stand-in for androidx.fragment.app.FragmentActivity under the obfuscated name M1.t_2: an activity that owns a
// ViewModelStore (cleared when it finishes for good), a Lifecycle, and is the current LocalViewModelStoreOwner; like
// ComponentActivity it keeps the activity-result callbacks that launchers register by request code and hands each
// result back to its callback (the picked document's Intent, an empty one for a result without data, or null when
// the pick was cancelled), and a permission request's answer to its callback as each permission asked and whether it
// was granted; the system back goes first to the back handler that the composition registered (NavHost's), else
// finishes as an Activity does.
package M1;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class t_2 extends android.app.Activity implements androidx.lifecycle.g0_2, androidx.lifecycle.t_2 {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Lifecycle lifecycle = new Lifecycle();
    private final java.util.Map<Integer, java.util.function.Consumer<Intent>> resultCallbacks = new java.util.HashMap<>();

    /** The composition's back handler (NavHost pops its back stack): true when it took the back press. */
    public java.util.function.BooleanSupplier backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    /** Registers the callback that gets the result of the activity started with this request code. */
    public void registerForResult(int requestCode, java.util.function.Consumer<Intent> callback) {
        resultCallbacks.put(requestCode, callback);
    }

    private final java.util.Map<Integer, java.util.function.Consumer<java.util.Map<String, Boolean>>> permissionCallbacks = new java.util.HashMap<>();

    /** Registers the callback that gets the answer to the permission request of this request code. */
    public void registerForPermissions(int requestCode, java.util.function.Consumer<java.util.Map<String, Boolean>> callback) {
        permissionCallbacks.put(requestCode, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        java.util.function.Consumer<java.util.Map<String, Boolean>> callback = permissionCallbacks.get(requestCode);
        if (callback != null) {
            java.util.Map<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                grants.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            callback.accept(grants);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        java.util.function.Consumer<Intent> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            // A result without data (the camera's, which wrote to the Uri it was given) still tells it was done.
            callback.accept(resultCode != RESULT_OK ? null : data != null ? data : new Intent());
        }
    }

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
