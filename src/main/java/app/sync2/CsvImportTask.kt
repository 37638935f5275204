/*
 * Parses the CSV text at a Uri and returns the view model's summary of it.
 */
package app.sync2

import android.net.Uri
import app.ledger2.CsvEventImporter
import app.ledger2.ImportSummary

internal class CsvImportTask(
    private val viewModel: MainViewModel,
    private val uri: Uri,
) : CoroutineTask {
    override suspend fun run(): ImportSummary =
        try {
            CsvEventImporter.parseImportCsv(viewModel.readTextFile(uri)).let { viewModel.summarizeQueue(it) }
        } catch (exception: Throwable) {
            // Any Throwable becomes a zero-count summary with the exception message or a fixed
            // fallback.
            ImportSummary(0, 0, 0L, exception.message ?: "CSV import করা যায়নি", emptyList<Any>())
        }
}
