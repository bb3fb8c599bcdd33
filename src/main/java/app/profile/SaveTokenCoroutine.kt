/*
 * Sends a push token to the token API; any exception is reported to Sentry and swallowed, so
 * callers see no failure.
 */
package app.profile

import io.sentry.Sentry

class SaveTokenCoroutine(
    private val viewModel: ProfileViewModel,
    private val token: String,
) {
    suspend fun run() {
        try {
            viewModel.profileRepository.tokenApi.saveToken(token)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }
}
