package app.sync2

import android.content.Context
import app.ledger2.ProcessingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The stored language choice: flow gives the saved ExpandState (Bn when none is saved) and each later change. */
class FileStore(val context: Context) {
    /**
     * The flow is cold, so each collector starts its own read of the data store.
     */
    val flow: Flow<ExpandState> = flow {
        PreferenceKeys.dataStore(context).data.collect(ProcessingCollector(this as FlowCollector<Any?>, this@FileStore))
    }
}
