package app.profile

import io.sentry.Sentry

class SetDayEndCoroutine(
    private val viewModel: ProfileViewModel,
    private val hour: Int
) {
    
    suspend fun run() {
        try {
            // Only the end hour is given; the other settings keep their defaults.
            viewModel.settingsRepository.updateSettings(dayEndHour = hour)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
