package app.profile

import io.sentry.Sentry

class SetDayStartCoroutine(
    private val viewModel: ProfileViewModel,
    private val hour: Int
) {
    
    suspend fun run() {
        try {
            // Only the start hour is given; the other settings keep their defaults.
            viewModel.settingsRepository.updateSettings(dayStartHour = hour)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
