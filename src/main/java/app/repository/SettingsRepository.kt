package app.repository

import app.fcm.FcmTokenManager
import com.sellania.app.data.api.Preferences
import com.sellania.app.data.api.PreferencesUpdate
import com.sellania.app.data.api.SellaniaApi

/** The profile's remote side: the API, the push registration and the two day settings. */
class SettingsRepository(val api: SellaniaApi, val pushService: FcmTokenManager) {

    suspend fun updateSettings(dayStartHour: Int? = null, dayEndHour: Int? = null): Preferences =
        api.updatePreferences(PreferencesUpdate(dayStartHour = dayStartHour, dayEndHour = dayEndHour))
}
