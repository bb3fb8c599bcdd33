package app.agenda

import io.sentry.Sentry

class ReportingSuspendLambda(val owner: AgendaViewModel) : suspend (J4.D_2) -> Unit {
    override suspend fun invoke(scope: J4.D_2) {
        try {
            owner.preferences.registerToken()
        } catch (e: Exception) {
            // Failures are only reported, never rethrown
            Sentry.captureException(e)
        }
    }
}
