/*
 * Passes the title, note and entry type to the repository's createProduct.
 */
package app.sync2

import app.ledger2.CatalogType

suspend fun MainViewModel.uploadAccountingRunnable(title: String, note: String, entryType: CatalogType) {
    repository.createProduct(title, note, itemType = entryType)
}
