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
            // Any Throwable becomes an all-zero summary carrying its message. When the message is
            // null, a fixed fallback text is used instead.
            ImportSummary(imported = 0, skipped = 0, duplicates = 0, error = exception.message ?: "CSV import করা যায়নি")
        }
}
