package app.data.remote

import androidx.core.content.edit

import app.core.ApiException

import app.data.local.PreferencesStore

import io.sentry.Sentry

import com.sellania.app.data.api.SellaniaApi

class PreferencesCleaner(val api: SellaniaApi, val preferences: PreferencesStore) {
    @Throws(ApiException::class)
    suspend fun clearPreferences() {
        api.signOut()
        preferences.sharedPreferences.edit { clear() }
    }

    suspend fun clearPreferencesSafely() {
        try {
            api.revokeSession()
        } catch (e: Exception) {
            // Report the failure and still clear local preferences
            Sentry.captureException(e)
        }
        preferences.sharedPreferences.edit { clear() }
    }
}
