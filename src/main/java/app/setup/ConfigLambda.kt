/*
 * Bundles several unrelated one-argument callbacks into one class and picks the body by the kind
 * number given at construction. Each branch casts its argument to the type it expects, so an
 * argument of any other type throws at the cast. A kind with no branch throws
 * UnsupportedOperationException. Most kinds change the argument in place and return Unit, while
 * kinds 4, 11 and 15 return a value. Kind 9 fills a Koin module with the app's singletons and view
 * model factories, each built by the DefinitionLambda of a matching kind. Kind 1 hands a new kind
 * 2 instance to its argument.
 */
package app.setup

import E1.Q_2
import E1.b0_2
import app.agenda.AgendaViewModel
import app.auth.AuthRepository
import app.billing.BillingManager
import app.chat.ChatHistoryViewModel
import app.chat.ui.SignInViewModel
import app.chat.ui2.ChatViewModel
import app.di.DefinitionLambda
import app.home.HomeViewModel
import app.network.HttpClientProvider
import app.profile.ProfileViewModel
import app.repository.AgendaRepository
import app.data.remote.ChatRepository
import app.data.remote.GoalRepository
import app.data.remote.AccountRepository
import app.fcm.FcmTokenManager
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import app.storage.SecureStorage
import com.sellania.app.data.api.ChatSession
import com.sellania.app.data.api.Goal
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.service.FcmTokenRepository
import io.ktor.client.plugins.logging.LogLevel
import k0.O_2
import k0.f
import io.ktor.client.plugins.logging.LoggingConfig
import E1.a
import R5.a
import R5.c
import U5.c
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/**
 * Holds no state beyond kind, so one instance can serve any number of calls, and two instances
 * with the same kind behave the same.
 */
class ConfigLambda(private val kind: Int) : (Any?) -> Any? {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The Boolean is only cast, never read, but a null or non-Boolean argument still
                // throws here.
                val it = p1 as Boolean
                Unit
            }

            1 -> {
                val builder = p1 as Q_2
                // Passes 0 and a new kind 2 callback to the builder's a method; the builder
                // decides when that callback runs.
                builder.a(0, ConfigLambda(2))
                Unit
            }

            2 -> {
                val cd = p1 as b0_2
                // Changes the passed object itself, so every holder of that same object sees a =
                // true afterwards.
                cd.a = true
                Unit
            }

            4 -> {
                // Returns a Boolean, not Unit: true only for a null argument and false for every
                // other value.
                p1 == null
            }

            7 -> {
                val config = p1 as LoggingConfig
                // NONE switches Ktor client logging off, so no request or response lines are
                // written.
                config.level = LogLevel.NONE
                Unit
            }

            9 -> {
                // Application module: singletons first, then factories.
                val module = p1 as R5.a_2
                val singleton = org.koin.core.definition.Kind.Singleton
                // Every definition below uses this same root qualifier and no named one.
                val rootQualifier = U5.a_2.c

                val httpClientFactory = SingleInstanceFactory(N5.a_2(rootQualifier, HttpClientProvider::class, DefinitionLambda(7), singleton))
                module.a(httpClientFactory)
                // The flag is read once and applies to every singleton below: when it is set, each
                // factory is also added to module.c besides being registered.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(httpClientFactory)
                }

                // Each singleton repeats the same two steps, registering with module.a and then
                // adding to module.c under the flag, so a new singleton left without the second
                // step is missing from module.c.
                val apiServiceFactory = SingleInstanceFactory(N5.a_2(rootQualifier, SellaniaApi::class, DefinitionLambda(12), singleton))
                module.a(apiServiceFactory)
                if (createdAtStart) {
                    module.c.add(apiServiceFactory)
                }

                val authFactory = SingleInstanceFactory(N5.a_2(rootQualifier, AuthRepository::class, DefinitionLambda(13), singleton))
                module.a(authFactory)
                if (createdAtStart) {
                    module.c.add(authFactory)
                }

                val storageFactory = SingleInstanceFactory(N5.a_2(rootQualifier, SecureStorage::class, DefinitionLambda(14), singleton))
                module.a(storageFactory)
                if (createdAtStart) {
                    module.c.add(storageFactory)
                }

                val chatRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, ChatRepository::class, DefinitionLambda(15), singleton))
                module.a(chatRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(chatRepositoryFactory)
                }

                // The DefinitionLambda kind, not the order of these lines, picks the builder;
                // AgendaRepository uses kind 2 although it is the sixth singleton, so a new type
                // needs a kind that is not yet used.
                val agendaRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, AgendaRepository::class, DefinitionLambda(2), singleton))
                module.a(agendaRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(agendaRepositoryFactory)
                }

                val profileRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, ProfileRepository::class, DefinitionLambda(3), singleton))
                module.a(profileRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(profileRepositoryFactory)
                }

                val goalRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, GoalRepository::class, DefinitionLambda(4), singleton))
                module.a(goalRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(goalRepositoryFactory)
                }

                val settingsRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, SettingsRepository::class, DefinitionLambda(5), singleton))
                module.a(settingsRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(settingsRepositoryFactory)
                }

                val fcmTokenRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, FcmTokenRepository::class, DefinitionLambda(16), singleton))
                module.a(fcmTokenRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(fcmTokenRepositoryFactory)
                }

                val billingManagerFactory = SingleInstanceFactory(N5.a_2(rootQualifier, BillingManager::class, DefinitionLambda(17), singleton))
                module.a(billingManagerFactory)
                if (createdAtStart) {
                    module.c.add(billingManagerFactory)
                }

                val accountRepositoryFactory = SingleInstanceFactory(N5.a_2(rootQualifier, AccountRepository::class, DefinitionLambda(18), singleton))
                module.a(accountRepositoryFactory)
                if (createdAtStart) {
                    module.c.add(accountRepositoryFactory)
                }

                val fcmTokenManagerFactory = SingleInstanceFactory(N5.a_2(rootQualifier, FcmTokenManager::class, DefinitionLambda(19), singleton))
                module.a(fcmTokenManagerFactory)
                if (createdAtStart) {
                    module.c.add(fcmTokenManagerFactory)
                }

                // View models use the Factory kind, so Koin builds a new instance on each request
                // and none of them goes into module.c.
                val factoryKind = org.koin.core.definition.Kind.Factory
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, HomeViewModel::class, DefinitionLambda(6), factoryKind)))
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, AgendaViewModel::class, DefinitionLambda(8), factoryKind)))
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, ChatViewModel::class, DefinitionLambda(9), factoryKind)))
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, ChatHistoryViewModel::class, DefinitionLambda(10), factoryKind)))
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, ProfileViewModel::class, DefinitionLambda(11), factoryKind)))
                module.a(FactoryInstanceFactory(N5.a_2(rootQualifier, SignInViewModel::class, DefinitionLambda(20), factoryKind)))
                Unit
            }

            11 -> {
                val session = p1 as ChatSession
                // Returns the id rather than Unit, so this kind maps a session to its id; kind 15
                // does the same for a goal.
                session.id
            }

            15 -> {
                val goal = p1 as Goal
                goal.id
            }

            16 -> {
                val layer = p1 as O_2
                // Always passes the fixed 0.85f and takes nothing from elsewhere; the receiver
                // decides what it means.
                layer.f(0.85f)
                Unit
            }

            else -> throw UnsupportedOperationException("ConfigLambda kind $kind is not in the build: see ConfigLambdaLibraryKinds.kt and ConfigLambdaUiKinds.kt")
        }
    }
}
