package app.sync2

import kotlinx.coroutines.flow.FlowCollector

/** Collects into the view model: kind 0 (RefreshTask) takes each stored language as the one shown. */
class ShopStateCollector(private val repo: MainViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> repo.languageMode.value = value as ExpandState
        }
    }
}
