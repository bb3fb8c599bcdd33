/*
 * Builds objects for Koin, one class per kind, taking each constructor argument from scope.get().
 */
package app.di

import app.agenda.AgendaViewModel
import app.billing.BillingManager
import app.auth.AuthRepository
import app.chat.ChatHistoryViewModel
import app.chat.ui.SignInViewModel
import app.chat.ui2.ChatViewModel
import app.data.remote.ChatRepository
import app.data.remote.GoalRepository
import app.data.remote.AccountRepository
import app.fcm.FcmTokenManager
import app.home.HomeViewModel
import app.network.HttpClientProvider
import app.profile.ProfileViewModel
import app.repository.AgendaRepository
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import app.storage.SecureStorage
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.service.FcmTokenRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The definitions of the app module (ConfigLambda kind 9): each kind makes one class from its dependencies in Koin. */
class DefinitionLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {

    /**
     * Every call constructs a new object; Koin's reified get resolves each argument by the
     * constructor's parameter type. Kinds 0, 1 and anything above 20 reach the else branch and
     * throw IllegalArgumentException, for example "No definition 1".
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return when (kind) {
            2 -> AgendaRepository(scope.get())
            3 -> ProfileRepository(scope.get())
            4 -> GoalRepository(scope.get())
            // Takes the API and the FcmTokenManager, matching SettingsRepository's two parameters.
            5 -> SettingsRepository(scope.get(), scope.get())
            // HomeViewModel is a typealias of AgendaViewModel, so kinds 6 and 8 build the same
            // class with the same three dependencies.
            6 -> HomeViewModel(scope.get(), scope.get(), scope.get())
            7 -> HttpClientProvider(scope.get())
            8 -> AgendaViewModel(scope.get(), scope.get(), scope.get())
            9 -> ChatViewModel(scope.get())
            10 -> ChatHistoryViewModel(scope.get())
            11 -> ProfileViewModel(scope.get(), scope.get(), scope.get())
            12 -> SellaniaApi(scope.get(), scope.get())
            13 -> AuthRepository(scope.get())
            // Only kinds 14 and 17 take the Android context, through androidContext rather than
            // get.
            14 -> SecureStorage(scope.androidContext())
            15 -> ChatRepository(scope.get())
            16 -> FcmTokenRepository(scope.get(), scope.get())
            17 -> BillingManager(scope.androidContext(), scope.get())
            // Takes the API and the SessionStore whose preferences AccountRepository clears.
            18 -> AccountRepository(scope.get(), scope.get())
            19 -> FcmTokenManager(scope.get(), scope.get())
            20 -> SignInViewModel(scope.get())
            else -> throw IllegalArgumentException("No definition $kind")
        }
    }
}
