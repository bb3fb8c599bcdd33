package app.data.remote

import androidx.core.content.edit

import app.core.ApiException

import storage.SessionStore

import io.sentry.Sentry

import com.sellania.app.data.api.SellaniaApi

class PreferencesCleaner(val api: SellaniaApi, val preferences: SessionStore) {
    @Throws(ApiException::class)
    suspend fun clearPreferences() {
        api.deleteAccount()
        preferences.prefs.edit { clear() }
    }

    suspend fun clearPreferencesSafely() {
        try {
            api.signOut()
        } catch (e: Exception) {
            // Report the failure and still clear local preferences
            Sentry.captureException(e)
        }
        preferences.prefs.edit { clear() }
    }
}
