package app.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.PreferencesCleaner
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import com.sellania.app.data.api.Facet
import com.sellania.app.data.api.Observation
import com.sellania.app.data.api.Preferences
import com.sellania.app.data.api.SessionResponse
import io.sentry.Sentry
import kotlinx.coroutines.launch

/**
 * The profile: account, preferences, what the coach has learned (observations and facets) and
 * the push switch. The screen runs the work through the coroutine classes beside this one.
 */
class ProfileViewModel(
    val remoteService: SettingsRepository,
    val profileRepository: ProfileRepository,
    val preferencesCleaner: PreferencesCleaner,
) : ViewModel() {

    val loading = mutableStateOf(false)
    val busy = mutableStateOf(false)
    val session = mutableStateOf<SessionResponse?>(null)
    val preferences = mutableStateOf<Preferences?>(null)
    val devices = mutableStateOf<List<Observation>>(emptyList())
    val topics = mutableStateOf<List<Facet>>(emptyList())
    val pushEnabled = mutableStateOf(false)

    init {
        viewModelScope.launch { LoadSessionCoroutine(this@ProfileViewModel).run() }
    }

    fun deleteObservation(id: String) {
        devices.value = devices.value.filter { it.id != id }
        viewModelScope.launch { CacheKeyRemoveCoroutine(this@ProfileViewModel, id).run() }
    }

    fun deleteFacet(id: String) {
        topics.value = topics.value.filter { it.id != id }
        viewModelScope.launch {
            try {
                remoteService.api.deleteFacet(id)
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }

    fun togglePush(enabled: Boolean) {
        viewModelScope.launch { TogglePushCoroutine(this@ProfileViewModel, enabled).run() }
    }

    fun sendTestNotification() {
        viewModelScope.launch { SendTestNotificationCoroutine(this@ProfileViewModel).run() }
    }

    // The day preferences: the count is the start hour, the interval the end hour (SettingsRepository).
    fun setDayStart(hour: Int) {
        preferences.value = preferences.value?.copy(dayStartHour = hour)
        viewModelScope.launch { SetCountCoroutine(this@ProfileViewModel, hour).run() }
    }

    fun setDayEnd(hour: Int) {
        preferences.value = preferences.value?.copy(dayEndHour = hour)
        viewModelScope.launch { SetIntervalCoroutine(this@ProfileViewModel, hour).run() }
    }

    fun signOut(onComplete: () -> Unit) {
        viewModelScope.launch { SignOutCoroutine(this@ProfileViewModel, onComplete).run() }
    }

    fun deleteAccount(onDeleted: () -> Unit) {
        viewModelScope.launch { DeleteAccountCoroutine(this@ProfileViewModel, onDeleted).run() }
    }
}
