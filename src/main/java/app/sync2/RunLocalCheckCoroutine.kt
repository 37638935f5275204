package app.sync2

suspend fun runLocalCheckCoroutine(repository: MainViewModel) {
    // Suspends until restoreSession finishes; the caller resumes only after it.
    repository.restoreSession()
    // After a book change the restart opens the chosen book's database: its shop row is stored then.
    repository.storeSelectedBook()
    // Only then is the shop row followed (ShopStateCollector kind 1), so the start route is picked from the chosen book's row.
    ShopQueryTask(repository).run()
}
