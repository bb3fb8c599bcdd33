/*
 * Deletes one observation on the backend. Any exception is sent to Sentry and swallowed, so the
 * list the view model already filtered stays as it is.
 */
package app.profile

import io.sentry.Sentry

class DeleteObservationCoroutine(
    private val viewModel: ProfileViewModel,
    private val observationId: String
) {
    
    suspend fun run() {
        try {
            viewModel.settingsRepository.api.deleteObservation(observationId)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }
}
