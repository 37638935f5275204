/*
 * Adapts one upstream flow for a downstream collector by converting each emitted value according
 * to an integer mode fixed at construction. Mode 0 turns a shop entity into its category list, 1
 * unwraps a preferences read result, 2 reads an expand state from preferences, and any other mode
 * counts products. Each emit casts its argument to the type its mode expects, so each instance
 * must only receive values of that type.
 */
package app.ledger2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import app.ledger.Category
import app.store.ReadEmpty
import app.store.ReadFailure
import app.store.ReadResult
import app.store.ReadUnknown
import app.store.ReadValue
import app.sync2.ExpandState
import app.sync2.FileStore
import app.sync2.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

// Maps each collected value according to mode and forwards it to delegate.
class ProcessingCollector : FlowCollector<Any?> {
    val mode: Int
    val delegate: FlowCollector<Any?>

    /**
     * Always selects mode 2, the expand-state branch, whatever store is passed.
     */
    constructor(delegate: FlowCollector<Any?>, store: FileStore) {
        this.mode = 2
        this.delegate = delegate
    }

    constructor(delegate: FlowCollector<Any?>, key: Int) {
        this.mode = key
        this.delegate = delegate
    }

    override suspend fun emit(result: Any?) {
        when (this.mode) {
            0 -> {
                val categories = Category.parseShopTypes((result as ShopEntity?)?.lines)
                // When parsing yields no categories, downstream still gets a one-element list
                // holding GOODS, never an empty list.
                val effective = if (categories.isEmpty()) listOf(Category.GOODS) else categories
                delegate.emit(effective)
                return
            }
            2 -> {
                val state: Preferences = result as Preferences
                val key: Preferences.Key<String> = PreferenceKeys.expandStateKey
                val raw: String? = state.get(key) as String?
                val parsed: ExpandState = raw?.let {
                    try {
                        ExpandState.valueOf(it)
                    } catch (ex: Throwable) {
                        null
                    }
                } ?: ExpandState.Bn
                delegate.emit(parsed)
                return
            }
            1 -> {
                // Only a ReadValue reaches downstream; a failure rethrows its stored throwable to
                // the caller of emit, and empty or unknown results throw IllegalStateException.
                when (val result = (result as ReadResult<Preferences>)) {
                    is ReadFailure -> throw result.throwable
                    is ReadValue -> delegate.emit(result.value)
                    is ReadEmpty, is ReadUnknown -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                return
            }
            else -> {
                // Counts unarchived PRODUCT entities with no cost; for example, one priced entity,
                // one archived entity and one unpriced active PRODUCT emit 1.
                var count = 0
                for (element in result as List<ProductEntity>) {
                    val entity = element as ProductEntity
                    if (entity.costPoisha == null &&
                        CatalogType.toCatalogType(entity.itemType) == CatalogType.PRODUCT &&
                        !entity.archived
                    ) {
                        count++
                    }
                }
                delegate.emit(count)
                return
            }
        }
    }

}
