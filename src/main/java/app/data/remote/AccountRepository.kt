/*
 * Ends the account or the session on the backend, then clears the SessionStore preferences.
 */
package app.data.remote

import androidx.core.content.edit

import app.core.ApiException

import storage.SessionStore

import io.sentry.Sentry

import com.sellania.app.data.api.SellaniaApi

class AccountRepository(val api: SellaniaApi, val sessionStore: SessionStore) {
    @Throws(ApiException::class)
    suspend fun deleteAccount() {
        api.deleteAccount()
        sessionStore.prefs.edit { clear() }
    }

    /**
     * Unlike deleteAccount, sign-out clears the preferences even when the API call fails.
     */
    suspend fun signOut() {
        try {
            api.signOut()
        } catch (e: Exception) {
            // Report the failure and still clear local preferences
            Sentry.captureException(e)
        }
        sessionStore.prefs.edit { clear() }
    }
}
