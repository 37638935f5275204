package app.sync2

import app.ledger2.CatalogType
import app.ledger2.ImportSummary
import app.ledger2.PhotoImport

/**
 * What recording a reviewed photo page left: its import summary, and the page's monthly use while
 * the page is still to be recorded (its rows could not be written), null once they are.
 */
class SyncSummary(val summary: ImportSummary, val pagesUsed: Int?)

/**
 * Records the rows of a reviewed page that were not dropped (LedgerStore.importPhotos, source
 * "photo"); new products the page names without a type get [productType].
 */
suspend fun OnboardingStep(request: PhotoImport, viewModel: MainViewModel, productType: CatalogType?): SyncSummary =
    try {
        /**
         * A null page use marks the page as recorded.
         */
        SyncSummary(viewModel.repository.importPhotos(request, productType), null)
    } catch (e: Exception) {
        // Any exception becomes a zero-count summary with the message, and the page's use is kept
        // while the page stays unrecorded.
        SyncSummary(ImportSummary(0, 0, 0L, viewModel.messageFor(e), emptyList<Any>()), request.pagesUsed)
    }
