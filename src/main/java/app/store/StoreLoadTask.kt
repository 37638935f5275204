package app.store

class StoreLoadTask(
    private val store: LocalStore,
) {
    suspend fun run(): Pair<StoreState, Boolean> {
        // A failed read becomes a failure state that carries the current version.
        val state =
            try {
                // Any throwable from the read, not only I/O errors, is turned into a
                // StoreReadFailure.
                store.readState(true)
            } catch (e: Throwable) {
                val versions = store.versions
                StoreReadFailure(versions.currentVersion(), e)
            }
        // The flag is always true here.
        return state to true
    }
}
