package app.sync2

import android.net.Uri
import app.ledger2.CsvEventImporter
import app.ledger2.ImportParser
import app.ledger2.ImportPreview
import app.ledger2.MappedImport

/**
 * Reads a picked spreadsheet (CSV with any headers): the preview of its columns as ImportParser
 * detects them, and its rows as that mapping reads them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun importProposal(viewModel: MainViewModel, uri: Uri, fileName: String): Pair<ImportPreview, MappedImport> {
    // A leading byte order mark is removed first; otherwise it would be read as part of the first
    // header cell and that column might not be detected.
    val rows = CsvEventImporter.parseCsvRows(viewModel.readTextFile(uri).removePrefix("\uFEFF"))
    val proposal = ImportParser.detectColumns(rows)
    val preview = ImportPreview(proposal, fileName, rows)
    // The same rows feed both the preview and the parser. The cast to rows of strings is
    // unchecked, hence the suppression.
    return preview to ImportParser.parseTransactions(proposal, preview.sheetSlug(), rows as List<List<String>>)
}
