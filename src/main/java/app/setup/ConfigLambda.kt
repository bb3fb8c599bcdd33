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

class ConfigLambda(private val kind: Int) : (Any?) -> Any? {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as Boolean
                Unit
            }

            1 -> {
                val builder = p1 as Q_2
                builder.a(0, ConfigLambda(2))
                Unit
            }

            2 -> {
                val cd = p1 as b0_2
                cd.a = true
                Unit
            }

            3 -> {
                e.f_2.e.invoke()
            }

            4 -> {
                val obj = p1
                obj == null
            }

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

            7 -> {
                val config = p1 as LoggingConfig
                config.setLevel(LogLevel.NONE)
                Unit
            }

            8 -> {
                val element = p1 as m4.f_2
                if (element is J4.z_2) element else null
            }

            9 -> {
                // Application module: singletons first, then factories.
                val module = p1 as R5.a_2
                val singleton = N5.b_2.Singleton
                val rootQualifier = U5.a_2.c

                val httpClientFactory = P5.d_2(N5.a_2(rootQualifier, HttpClientProvider::class, DefinitionLambda(7), singleton))
                module.a(httpClientFactory)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(httpClientFactory)
                }

                val apiServiceFactory = P5.d_2(N5.a_2(rootQualifier, SellaniaApi::class, DefinitionLambda(12), singleton))
                module.a(apiServiceFactory)
                if (createdAtStart) {
                    module.c.add(apiServiceFactory)
                }

                val authFactory = P5.d_2(N5.a_2(rootQualifier, AuthRepository::class, DefinitionLambda(13), singleton))
                module.a(authFactory)
                if (createdAtStart) {
                    module.c.add(authFactory)
                }

                val storageFactory = P5.d_2(N5.a_2(rootQualifier, SecureStorage::class, DefinitionLambda(14), singleton))
                module.a(storageFactory)
                if (createdAtStart) {
                    module.c.add(storageFactory)
                }

                val chatRepositoryFactory = P5.d_2(N5.a_2(rootQualifier, ChatRepository::class, DefinitionLambda(15), singleton))
                module.a(chatRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(chatRepositoryFactory)
                }

                val agendaRepositoryFactory = P5.d_2(N5.a_2(rootQualifier, AgendaRepository::class, DefinitionLambda(2), singleton))
                module.a(agendaRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(agendaRepositoryFactory)
                }

                val profileRepositoryFactory = P5.d_2(N5.a_2(rootQualifier, ProfileRepository::class, DefinitionLambda(3), singleton))
                module.a(profileRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(profileRepositoryFactory)
                }

                val goalRepositoryFactory = P5.d_2(N5.a_2(rootQualifier, GoalRepository::class, DefinitionLambda(4), singleton))
                module.a(goalRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(goalRepositoryFactory)
                }

                val settingsRepositoryFactory = P5.d_2(N5.a_2(rootQualifier, SettingsRepository::class, DefinitionLambda(5), singleton))
                module.a(settingsRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(settingsRepositoryFactory)
                }

                val factoryKind = N5.b_2.Factory
                module.a(P5.a_2(N5.a_2(rootQualifier, HomeViewModel::class, DefinitionLambda(6), factoryKind)))
                module.a(P5.a_2(N5.a_2(rootQualifier, AgendaViewModel::class, DefinitionLambda(8), factoryKind)))
                module.a(P5.a_2(N5.a_2(rootQualifier, ChatViewModel::class, DefinitionLambda(9), factoryKind)))
                module.a(P5.a_2(N5.a_2(rootQualifier, ChatHistoryViewModel::class, DefinitionLambda(10), factoryKind)))
                module.a(P5.a_2(N5.a_2(rootQualifier, ProfileViewModel::class, DefinitionLambda(11), factoryKind)))
                Unit
            }

            10 -> {
                val type = p1 as E4.d_2
                W5.a_2.a(type)
            }

            11 -> {
                val session = p1 as ChatSession
                session.id
            }

            12 -> {
                val section = p1 as S_2
                Unit
            }

            13 -> {
                val item = p1 as P1.g_2
                item
            }

            14 -> {
                val receiver = p1 as w_2
                u_2.d(receiver, "Profile photo")
                u_2.e(receiver, 5)
                Unit
            }

            15 -> {
                val goal = p1 as Goal
                goal.id
            }

            16 -> {
                val layer = p1 as O_2
                layer.f(0.85f)
                Unit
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
