/*
 * Registers or unregisters the push token according to enabled while the busy flag is set, then
 * mirrors the choice into pushEnabled.
 */
package app.profile

import android.util.Log
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

class TogglePushCoroutine(
    private val viewModel: ProfileViewModel,
    private val enabled: Boolean
) {
    
    suspend fun run() {
        viewModel.`busy`.`value`=true
        try {
            if (enabled) {
                    viewModel.settingsRepository.pushService.registerToken()
                } else {
                        viewModel.settingsRepository.pushService.unregisterToken()
                    }
                    // Set only after the token call returns, so a failure leaves pushEnabled at
                    // its previous value.
                    viewModel.`pushEnabled`.`value`=enabled
                    Log.d("ProfileVM", "togglePush success: pushEnabled=" + viewModel.pushEnabled.value)
                } catch (e: Exception) {
                    SentryLogcatAdapter.e("ProfileVM", "togglePush failed", e)
                    Sentry.captureException(e)
                }
                // Cleared on both the success and caught-failure paths.
                viewModel.`busy`.`value`=false
            }
        }
