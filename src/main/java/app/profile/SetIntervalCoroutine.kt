package app.profile

import io.sentry.Sentry

class SetIntervalCoroutine(
    private val viewModel: ProfileViewModel,
    private val value: Int
) {
    
    suspend fun run() {
        try {
            val url = viewModel.remoteService
                // Only the interval is given; the other settings keep their defaults.
                val setInterval = url.updateSettings(interval = value)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
