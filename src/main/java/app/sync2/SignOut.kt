package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-out job (ActionHandler launches it in the view model's scope): signOutFlow, then onDone. */
class SignOutFlow(
    private val services: MainViewModel,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onDone runs only after signOutFlow returns. If it throws, onDone is skipped.
        signOutFlow(services)
        onDone()
    }
}

/** The sign-out's default onDone: nothing more to do (the restored session already shows signed out). */
class SignOutCallback(val index: Int) : R3.a_2 {
    /**
     * Returns Unit and does nothing else, whatever the index.
     */
    override fun a(): Any = Unit
}
