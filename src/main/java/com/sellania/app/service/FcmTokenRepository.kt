package com.sellania.app.service

import app.fcm.FcmTokenManager
import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.tasks.await
import storage.SessionStore

/**
 * Sends this device's FCM token to the backend through [FcmTokenManager] unless that same token
 * is already registered.
 */
class FcmTokenRepository(
    private val fcmTokenManager: FcmTokenManager,
    private val sessionStore: SessionStore,
) {

    suspend fun sendFcmTokenToBackendIfNeeded() {
        val token = FirebaseMessaging.getInstance().token.await()
        val prefs = sessionStore.prefs
        if (prefs.getBoolean("fcm_token_registered", false) && prefs.getString("fcm_token", null) == token) {
            return
        }
        try {
            // Returns without a call when nobody is signed in.
            fcmTokenManager.registerToken()
        } catch (e: Exception) {
            Sentry.captureException(e)
            SentryLogcatAdapter.e("FcmTokenRepository", "Failed to register FCM token", e)
        }
    }
}
