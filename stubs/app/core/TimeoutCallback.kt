// Stand-in for the R8-merged FlowCollector of the interactions (kind 1) under the name app.core.TimeoutCallback: each interaction collected goes to the holder's callback.
package app.core

import kotlinx.coroutines.flow.FlowCollector

class TimeoutCallback(private val holder: CallbackHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.callback(value)
    }
}
