package app.sync2

suspend fun runLocalCheckCoroutine(repository: MainViewModel) {
    // Suspends until restoreSession finishes; the caller resumes only after it.
    repository.restoreSession()
    // After a book change the restart opens the chosen book's database: its shop row is stored then.
    repository.storeSelectedBook()
}
