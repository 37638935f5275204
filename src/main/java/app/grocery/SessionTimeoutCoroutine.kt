package app.grocery

import kotlinx.coroutines.CoroutineScope

/**
 * Awaits the result of [session]; run under the timeout in [NotificationBuilder.waitForSession].
 */
internal class SessionTimeoutCoroutine(
    private val session: VoiceSession
) {
    /**
     * Suspends until the session's deferred completes; the caller supplies the timeout.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return session.context.await()
    }
}
