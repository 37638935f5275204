package app.sync2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollClockTask(private val flowCollector: FlowCollector<Pair<Long, Long>>) {
    // Emits the clock readings at once, then checks every minute and emits only when they changed.
    suspend fun run() {
        var lastTimestamp = Pair(MainViewModel.wallClock(), MainViewModel.monotonic())
        flowCollector.emit(lastTimestamp)
        // Waits a full minute before the first comparison, so the second reading is never taken
        // immediately.
        delay(60_000)
        while (true) {
            val next = Pair(MainViewModel.wallClock(), MainViewModel.monotonic())
            // Equal pairs are skipped, so collectors only see a reading when either clock value
            // moved.
            if (next != lastTimestamp) {
                flowCollector.emit(next)
                lastTimestamp = next
            }
            delay(60_000)
        }
    }
}
