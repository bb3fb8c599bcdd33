/*
 * Runs the view model's push-token registration once, as the body of a coroutine launched
 * elsewhere with this object.
 */
package app.agenda

import io.sentry.Sentry

class RegisterPushTokenCoroutine(val viewModel: AgendaViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            viewModel.pushTokenManager.registerToken()
        } catch (e: Exception) {
            // Failures are only reported, never rethrown
            Sentry.captureException(e)
        }
    }
}
