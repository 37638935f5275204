package app.sync2

import android.net.Uri
import app.ledger2.ImportSummary

/** Imports a chosen CSV file (CsvImportTask) and hands its summary to [onResult]. */
class UriFetch(
    private val viewModel: MainViewModel,
    private val onResult: (ImportSummary) -> Unit,
    private val uri: Uri,
) {
    suspend fun run() {
        // onResult runs only after the import returns; a throwing import never reaches it.
        onResult(CsvImportTask(viewModel, uri).run())
    }
}
