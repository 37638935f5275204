/*
 * Applies an edit built by StatementPool from the given ExpandState to the preferences DataStore;
 * any Exception is swallowed, so callers get no failure signal.
 */
package app.sync2

import androidx.datastore.preferences.core.edit
import app.sync2.ExpandState

internal class ObserveStatusTask(
    private val viewModel: MainViewModel,
    private val config: ExpandState,
) : CoroutineTask {
    override suspend fun run() {
        try {
            PreferenceKeys.dataStore(viewModel.languagePreference.context)
                .edit(StatementPool(config))
        } catch (exception: Exception) {
        }
    }
}
