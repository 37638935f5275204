package app.sync2

import android.net.Uri
import app.ledger2.ImportSummary
import app.ledger2.MappedImport
import app.ledger2.ParsedCsvRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The whole text of a picked file, read as UTF-8 off the main thread. */
suspend fun MainViewModel.readTextFile(uri: Uri): String = withContext(Dispatchers.IO) {
    // A provider giving no stream fails here with IllegalStateException.
    val input = context.contentResolver.openInputStream(uri) ?: error("Required value was null.")
    // use closes the reader and its stream, even when reading throws.
    input.bufferedReader(Charsets.UTF_8).use { it.readText() }
}

/** Records the checked rows of a template CSV; rows whose key is already stored are counted as duplicates. */
suspend fun MainViewModel.summarizeQueue(rows: List<*>): ImportSummary =
    repository.mapImport(MappedImport(ArrayList<Any?>(rows), ArrayList<Any?>()), "csv")
