package app.sync2

suspend fun runLocalCheckCoroutine(repository: MainViewModel) {
    // Suspends until restoreSession finishes; the caller resumes only after it.
    repository.restoreSession()
}
