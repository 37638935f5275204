package app.sync2

import androidx.datastore.preferences.core.edit
import app.grocery.Language

internal class ObserveStatusTask(
    private val viewModel: MainViewModel,
    private val config: Language,
) : CoroutineTask {
    override suspend fun run() {
        try {
            // Writes the chosen language into the preferences DataStore. Exceptions are caught, so
            // a failed write leaves the stored value unchanged.
            PreferenceKeys.dataStore(viewModel.languagePreference.context)
                .edit(StatementPool(config))
        } catch (exception: Exception) {
        }
    }
}
