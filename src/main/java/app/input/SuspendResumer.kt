package app.input

import app.compose.input.runInputSession

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that runs an input session for [owner] with [handler].
 * The session never returns normally.
 */
internal fun suspendResumer(owner: InputSessionOwner, handler: InputSessionHandler): suspend CoroutineScope.() -> Nothing = {
    runInputSession(owner, handler)
}
