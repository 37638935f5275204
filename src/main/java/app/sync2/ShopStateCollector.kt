package app.sync2

import app.ledger2.ShopEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects into the view model: kind 0 (RefreshTask) takes each stored language as the one shown; kind 1
 * (ShopQueryTask) takes each read of the shop row (null while there is none) as the view model's shop.
 */
class ShopStateCollector(private val repo: MainViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 or 1 ignores the value.
        when (kind) {
            // A value that is not an ExpandState throws ClassCastException here.
            0 -> repo.languageMode.value = value as ExpandState
            1 -> {
                // The shop is set first, so once shopRead turns true the read's row (or null) is
                // already in place.
                repo.shop.value = value as ShopEntity?
                repo.shopRead.value = true
            }
        }
    }
}
