package app.sync2

import android.net.Uri
import app.ledger2.ImportSummary
import app.ledger2.MappedImport

/**
 * Reads a picked spreadsheet (CSV with any headers) and stages it for the import screen: the
 * columns as ImportParser detects them, and the rows as that mapping reads them. [onResult] gets
 * null once it is staged, or the text of what went wrong.
 */
suspend fun openImportFile(viewModel: MainViewModel, uri: Uri, fileName: String, onResult: (String?) -> Unit) =
    ProfileUploadTask(viewModel, uri, fileName, onResult).run()

/** Records the staged spreadsheet's rows as mapped, under the source "import", and clears the staging. */
suspend fun confirmImport(viewModel: MainViewModel, onResult: (ImportSummary) -> Unit) {
    // With nothing staged, or a staged value that is not a MappedImport, this returns without
    // calling onResult.
    val mapped = viewModel.mappedImportState.value as? MappedImport ?: return
    // The rows are recorded before the staging is cleared. If mapImport throws, both staged values
    // stay and onResult is not called.
    val summary = viewModel.repository.mapImport(mapped, "import")
    // The preview and the mapping are cleared together, as clearImportPreview does, so the screen
    // never shows one without the other.
    viewModel.importPreviewState.value = null
    viewModel.mappedImportState.value = null
    onResult(summary)
}
