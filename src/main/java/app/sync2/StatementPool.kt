package app.sync2

import androidx.datastore.preferences.core.MutablePreferences

/** The DataStore edit that ObserveStatusTask runs: stores the chosen language's name. */
internal class StatementPool(private val config: ExpandState) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The constant's name is stored as text, so the stored value follows the enum's naming.
        preferences[PreferenceKeys.expandStateKey] = config.name
    }
}
