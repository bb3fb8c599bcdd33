package app.profile

import io.sentry.Sentry

class SetCountCoroutine(
    private val viewModel: ProfileViewModel,
    private val value: Int
) {
    
    suspend fun run() {
        try {
            val url = viewModel.remoteService
                // Only the count is given; the other settings keep their defaults.
                val alignedCount = url.updateSettings(count = value)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }
