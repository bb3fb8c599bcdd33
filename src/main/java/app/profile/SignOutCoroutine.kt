/*
 * Signs out by unregistering the push token, clearing the Sentry user and account session, then
 * invoking onComplete.
 */
package app.profile

import io.sentry.Sentry

class SignOutCoroutine(
    private val viewModel: ProfileViewModel,
    private val onComplete: () -> Unit
) {
    
    suspend fun run() {
        try {
            viewModel.settingsRepository.pushService.unregisterToken()
        } catch (e: Exception) {
            // A failed unregister is only reported, so sign-out continues.
            Sentry.captureException(e)
        }
        Sentry.setUser(null)
        viewModel.accountRepository.signOut()
            onComplete.invoke()
    }
}
