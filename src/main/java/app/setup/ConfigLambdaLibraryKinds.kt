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
import k0.O_2

// Kinds of ConfigLambda kept apart from ConfigLambda.kt (the kind numbers are the same).
// 5 and 6 are the app's JSON and OkHttp settings written through obfuscated fields of the real
// JsonBuilder and OkHttpClient.Builder (and OkHttp's internal checkDuration); the same settings
// are made by app.network.HttpClientProvider. 8, 10 and 13 are coroutine, Koin and Coil internals;
// 17 to 29 call obfuscated static members of Ktor's real BuildersJvmKt. No stand-in can supply
// these members, and nothing in the build constructs these kinds. Listed in
// app/excluded-sources.txt.
internal object ConfigLambdaLibraryKinds {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun invoke(kind: Int, target: Any?, p1: Any?): Any? {
        return when (kind) {
            5 -> {
                val jsonBuilder = p1 as c5.g_2
                jsonBuilder.c = true
                jsonBuilder.d = true
                jsonBuilder.a = false
                Unit
            }

            6 -> {
                val okhttpConfig = p1 as OkHttpConfig
                val builder = x_2()
                builder.w = i5.b_2.b(30L, TimeUnit.SECONDS)
                builder.x = i5.b_2.b(120L, TimeUnit.SECONDS)
                builder.y = i5.b_2.b(30L, TimeUnit.SECONDS)
                okhttpConfig.setPreconfigured(y_2(builder))
                Unit
            }

            8 -> {
                val element = p1 as m4.f_2
                if (element is J4.z_2) element else null
            }

            10 -> {
                val type = p1 as E4.d_2
                W5.a_2.a(type)
            }

            13 -> {
                val item = p1 as P1.g_2
                item
            }

            17 -> BuildersJvmKt.n(p1 as HttpRequestBuilder)

            18 -> BuildersJvmKt.m(p1 as HttpRequestBuilder)

            19 -> BuildersJvmKt.d(p1 as HttpRequestBuilder)

            20 -> BuildersJvmKt.a(p1 as HttpRequestBuilder)

            21 -> BuildersJvmKt.p(p1 as HttpRequestBuilder)

            22 -> BuildersJvmKt.g(p1 as HttpRequestBuilder)

            23 -> BuildersJvmKt.i(p1 as HttpRequestBuilder)

            24 -> BuildersJvmKt.o(p1 as HttpRequestBuilder)

            25 -> BuildersJvmKt.l(p1 as HttpRequestBuilder)

            26 -> BuildersJvmKt.h(p1 as HttpRequestBuilder)

            27 -> BuildersJvmKt.f(p1 as HttpRequestBuilder)

            28 -> BuildersJvmKt.k(p1 as HttpRequestBuilder)

            else -> BuildersJvmKt.c(p1 as HttpRequestBuilder)
        }
    }
}
