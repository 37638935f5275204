package app.sync2

/** A piece of work MainViewModel launches in its scope. */
interface CoroutineTask {
    /**
     * This suspends; the caller gets the work's result, which may be null.
     */
    suspend fun run(): Any?
}
