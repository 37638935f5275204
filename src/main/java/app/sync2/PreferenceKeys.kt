package app.sync2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import prefs.PreferencesOwner

/** The app's preferences DataStore ("language_prefs") and the key of the chosen language. */
object PreferenceKeys {
    private val Context.languageStore: DataStore<Preferences> by PreferencesOwner()

    /** The name of the chosen ExpandState (Bn or En). */
    val expandStateKey: Preferences.Key<String> = stringPreferencesKey("language")

    /**
     * Every caller gets the one delegated store, since one DataStore file must not be opened
     * twice.
     */
    fun dataStore(context: Context): DataStore<Preferences> = context.languageStore
}
