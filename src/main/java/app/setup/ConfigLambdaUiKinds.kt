package app.setup

import A0.S_2
import E1.Q_2
import E1.b0_2
import J0.u_2
import J0.w_2
import app.agenda.AgendaViewModel
import app.auth.AuthRepository
import app.chat.ChatHistoryViewModel
import app.chat.ui2.ChatViewModel
import app.di.DefinitionLambda
import app.home.HomeViewModel
import app.network.HttpClientProvider
import app.profile.ProfileViewModel
import app.repository.AgendaRepository
import app.data.remote.ChatRepository
import app.data.remote.GoalRepository
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import app.storage.SecureStorage
import com.sellania.app.data.api.ChatSession
import com.sellania.app.data.api.Goal
import com.sellania.app.data.api.SellaniaApi
import h5.x_2
import h5.y_2
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.request.BuildersJvmKt
import io.ktor.client.request.HttpRequestBuilder
import java.util.concurrent.TimeUnit

// Kinds of ConfigLambda that belong to screens, kept apart from ConfigLambda.kt as
// their screens don't compile: 3 (e.f_2, unidentified), 12 (a placement block, A0.S_2), 14 (semantics
// of the profile photo: J0.u_2 d/e, role 5). Listed in app/excluded-sources.txt.
internal object ConfigLambdaUiKinds {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun invoke(kind: Int, target: Any?, p1: Any?): Any? {
        return when (kind) {
            3 -> {
                e.f_2.e.invoke()
            }

            12 -> {
                val section = p1 as S_2
                Unit
            }

            14 -> {
                val receiver = p1 as w_2
                u_2.d(receiver, "Profile photo")
                u_2.e(receiver, 5)
                Unit
            }


        }
    }
}
