package app.agenda

import io.sentry.Sentry

class ReportingSuspendLambda(val owner: AgendaViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            owner.preferences.registerToken()
        } catch (e: Exception) {
            // Failures are only reported, never rethrown
            Sentry.captureException(e)
        }
    }
}
