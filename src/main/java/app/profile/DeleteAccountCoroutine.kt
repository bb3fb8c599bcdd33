/*
 * Runs the account deletion steps in order: unregister the push token, delete the account, then
 * call onDeleted. Every failure goes to Sentry, and only a failed deletion stops the sequence.
 */
package app.profile

import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

class DeleteAccountCoroutine(
    private val viewModel: ProfileViewModel,
    private val onDeleted: () -> Unit,
) {
    suspend fun run() {
        // A failure here is reported but does not stop the account deletion.
        try {
            viewModel.profileRepository.pushTokenManager.unregisterToken()
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
        try {
            viewModel.accountRepository.deleteAccount()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("ProfileVM", "deleteAccount failed", e)
            Sentry.captureException(e)
            // Returning here means onDeleted is never called when the account was not deleted.
            return
        }
        // A throw from the caller's callback is reported here rather than escaping run.
        try {
            onDeleted()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("ProfileVM", "deleteAccount failed", e)
            Sentry.captureException(e)
        }
    }
}
