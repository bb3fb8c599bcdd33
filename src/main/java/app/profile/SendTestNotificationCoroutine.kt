/*
 * Sets the view model's busy flag, sends a test push through the settings API and logs success,
 * reporting any failure to Sentry without rethrowing.
 */
package app.profile

import android.util.Log
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

class SendTestNotificationCoroutine(
    private val viewModel: ProfileViewModel
) {
    
    suspend fun run() {
        viewModel.`busy`.`value`=true
        try {
                viewModel.settingsRepository.api.sendTestPush()
                Log.d("ProfileVM", "sendTestNotification success")
            } catch (e: Exception) {
                SentryLogcatAdapter.e("ProfileVM", "sendTestNotification failed", e)
                Sentry.captureException(e)
            }
            // Reached after success or a caught Exception, so busy is cleared on both paths.
            viewModel.`busy`.`value`=false
        }
    }
