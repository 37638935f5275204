// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore
// property delegate) under the name prefs.PreferencesOwner: it builds one real preferences DataStore in the
// file that app.ui.actions.SwitchLambda kind 14 names ("datastore/language_prefs.preferences_pb"), one for the
// application (a process has one; Robolectric gives each test its own).
package prefs;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class PreferencesOwner implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final Object lock = new Object();
    private volatile DataStore<Preferences> instance;
    private volatile Context owner;

    @SuppressWarnings("unchecked")
    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        DataStore<Preferences> store = instance;
        Context app = thisRef.getApplicationContext();
        // A new application context makes a new store here; the library's delegate keeps its first
        // store.
        if (store == null || owner != app) {
            synchronized (lock) {
                if (instance == null || owner != app) {
                    owner = app;
                    instance = PreferenceDataStoreFactory.INSTANCE.create(() -> new java.io.File(app.getFilesDir(), "datastore/language_prefs.preferences_pb"));
                }
                store = instance;
            }
        }
        return store;
    }
}
