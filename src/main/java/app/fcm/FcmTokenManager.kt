/*
 * Registers and unregisters this device's Firebase Cloud Messaging token with the backend through
 * SellaniaApi. The token and a registered flag are kept in SessionStore's preferences.
 * registerToken runs only when a session token is stored, and it saves the token it sent.
 * unregisterToken reads that saved token back.
 */
package app.fcm

import android.os.Build
import android.util.Log
import storage.SessionStore
import com.google.firebase.messaging.FirebaseMessaging
import com.sellania.app.data.api.FcmTokenRequest
import com.sellania.app.data.api.SellaniaApi
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.tasks.await

class FcmTokenManager(
    private val api: SellaniaApi,
    private val sessionStore: SessionStore,
) {
    
    /**
     * Errors from Firebase or the API call propagate to the caller and leave the stored token and
     * flag unchanged, because the preferences are written only after both calls succeed.
     */
    suspend fun registerToken() {
        // Check if user is logged in
        val sessionToken = sessionStore.prefs.getString("better-auth.session_token", null)
        if (sessionToken == null) {
            Log.d("FcmTokenManager", "No session token, skipping FCM registration")
            return
        }
        
        // Get FCM token from Firebase
        Log.d("FcmTokenManager", "Getting FCM token from Firebase...")
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // Suspends until the Firebase task completes, and throws if the task fails.
        val token = firebaseMessaging.token.await()
        Log.d("FcmTokenManager", "Got FCM token: ${token.take(20)}...")
        
        // Register with backend
        Log.d("FcmTokenManager", "Registering token with backend...")
        val deviceName = Build.MODEL
        api.registerFcmToken(FcmTokenRequest(token, deviceName))
        
        // Store locally
        sessionStore.prefs.edit().putString("fcm_token", token).apply()
        sessionStore.prefs.edit().putBoolean("fcm_token_registered", true).apply()
        Log.d("FcmTokenManager", "FCM token registered successfully")
    }
    
    suspend fun unregisterToken() {
        // Returns without resetting the registered flag when no token is stored.
        val token = sessionStore.prefs.getString("fcm_token", null) ?: return
        // An API failure is reported to Sentry and swallowed, so the local token and flag are
        // cleared whatever the backend answers.
        try {
            api.unregisterFcmToken(FcmTokenRequest(token, null))
            Log.d("FcmTokenManager", "FCM token unregistered")
        } catch (e: Exception) {
            Sentry.captureException(e)
            SentryLogcatAdapter.e("FcmTokenManager", "Failed to unregister FCM token", e)
        }
        // Writing null with putString removes the key.
        sessionStore.prefs.edit().putString("fcm_token", null).apply()
        sessionStore.prefs.edit().putBoolean("fcm_token_registered", false).apply()
    }
}
