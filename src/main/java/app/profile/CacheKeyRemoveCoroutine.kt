package app.profile

import io.sentry.Sentry

class CacheKeyRemoveCoroutine(
    private val viewModel: ProfileViewModel,
    private val key: String
) {
    
    suspend fun run() {
        try {
            val url = viewModel.remoteService.api
                val removeCacheKey = url.deleteObservation(key)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }
}
