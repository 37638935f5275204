package app.api

/** The outcome of a sign-in step: AuthSuccess, AppError, AuthPending or SignInCancelled. */
interface AuthResult

/** The sign-in waits on the user in another screen; nothing is known yet. */
object AuthPending : AuthResult

/** The user closed the account picker. */
object SignInCancelled : AuthResult
