/*
 * Holds the profile's state as Compose states and starts the first load on creation. Each action
 * updates the state it owns where it can, then launches a coroutine in viewModelScope. Backend
 * failures are reported to Sentry rather than shown, and local changes are not rolled back.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.AccountRepository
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
    val settingsRepository: SettingsRepository,
    val profileRepository: ProfileRepository,
    val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * Set and cleared by LoadProfileCoroutine.
     */
    val loading = mutableStateOf(false)
    val busy = mutableStateOf(false)
    /**
     * Null until the first load returns a session.
     */
    val session = mutableStateOf<SessionResponse?>(null)
    /**
     * Null until loaded; the day setters copy it only when it is non-null.
     */
    val preferences = mutableStateOf<Preferences?>(null)
    val observations = mutableStateOf<List<Observation>>(emptyList())
    val facets = mutableStateOf<List<Facet>>(emptyList())
    val pushEnabled = mutableStateOf(false)

    init {
        // Runs once per view model, so a new profile screen with the same view model does not
        // reload.
        viewModelScope.launch { LoadProfileCoroutine(this@ProfileViewModel).run() }
    }

    fun deleteObservation(id: String) {
        // The item disappears at once. For example, ids [a, b, c] with id b give [a, c] before the
        // request is sent, and a failed delete does not put b back.
        observations.value = observations.value.filter { it.id != id }
        viewModelScope.launch { DeleteObservationCoroutine(this@ProfileViewModel, id).run() }
    }

    fun deleteFacet(id: String) {
        facets.value = facets.value.filter { it.id != id }
        // Same as deleteObservation, but the request runs inline instead of in a coroutine class.
        viewModelScope.launch {
            try {
                settingsRepository.api.deleteFacet(id)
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

    // The day preferences: the start and end hours (SettingsRepository).
    fun setDayStart(hour: Int) {
        // If preferences is still null it stays null, but the update is still sent.
        preferences.value = preferences.value?.copy(dayStartHour = hour)
        viewModelScope.launch { SetDayStartCoroutine(this@ProfileViewModel, hour).run() }
    }

    fun setDayEnd(hour: Int) {
        preferences.value = preferences.value?.copy(dayEndHour = hour)
        viewModelScope.launch { SetDayEndCoroutine(this@ProfileViewModel, hour).run() }
    }

    fun signOut(onComplete: () -> Unit) {
        viewModelScope.launch { SignOutCoroutine(this@ProfileViewModel, onComplete).run() }
    }

    /**
     * onDeleted is passed on to DeleteAccountCoroutine; this class never calls it itself.
     */
    fun deleteAccount(onDeleted: () -> Unit) {
        viewModelScope.launch { DeleteAccountCoroutine(this@ProfileViewModel, onDeleted).run() }
    }
}
