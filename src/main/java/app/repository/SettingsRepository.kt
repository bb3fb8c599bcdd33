package app.repository

import app.fcm.FcmTokenManager
import com.sellania.app.data.api.Preferences
import com.sellania.app.data.api.PreferencesUpdate
import com.sellania.app.data.api.SellaniaApi

/** The profile's remote side: the API, the push registration and the two day settings. */
class SettingsRepository(val api: SellaniaApi, val pushService: FcmTokenManager) {

    // The count is the day's start hour and the interval its end hour.
    suspend fun updateSettings(count: Int? = null, interval: Int? = null): Preferences =
        api.updatePreferences(PreferencesUpdate(dayStartHour = count, dayEndHour = interval))
}
