package app.di

import app.agenda.AgendaViewModel
import app.auth.AuthRepository
import app.chat.ChatHistoryViewModel
import app.chat.ui2.ChatViewModel
import app.data.remote.AgendaItemApi
import app.data.remote.ChatRepository
import app.data.remote.GoalRepository
import app.data.remote.PreferencesCleaner
import app.fcm.FcmTokenManager
import app.home.HomeViewModel
import app.network.HttpClientProvider
import app.profile.ProfileViewModel
import app.repository.AgendaRepository
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import app.storage.SecureStorage
import com.sellania.app.data.api.SellaniaApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.SessionStore

/** The definitions of the app module (ConfigLambda kind 9): each kind makes one class from its dependencies in Koin. */
class DefinitionLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return when (kind) {
            // PLACEHOLDER until merge: the constructors of 2-6, 10, 11, 13 and 14 take what their classes need.
            2 -> AgendaRepository()
            3 -> ProfileRepository()
            4 -> GoalRepository()
            5 -> SettingsRepository()
            6 -> HomeViewModel()
            7 -> HttpClientProvider(scope.get())
            8 -> AgendaViewModel(scope.get(), scope.get(), scope.get())
            9 -> ChatViewModel(scope.get())
            10 -> ChatHistoryViewModel()
            11 -> ProfileViewModel()
            12 -> SellaniaApi(scope.get(), scope.get())
            13 -> AuthRepository()
            14 -> SecureStorage()
            15 -> ChatRepository(scope.get())
            16 -> SessionStore(scope.androidContext())
            17 -> AgendaItemApi(scope.get())
            18 -> PreferencesCleaner(scope.get(), scope.get())
            19 -> FcmTokenManager(scope.get(), scope.get())
            else -> throw IllegalArgumentException("No definition $kind")
        }
    }
}
