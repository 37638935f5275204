package app.api

/** Mints a fresh bearer token from the stored device id and secret (POST token). */
class FetchToken(private val api: ApiClient) {
    /**
     * Each call asks the server for a new token; nothing is cached here.
     */
    suspend fun run(): String = api.deviceLogin()
}
