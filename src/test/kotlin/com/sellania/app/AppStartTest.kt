/*
 * Two checks on startup. The first takes the Application the test base provides and confirms what
 * its startup did: Koin is running with one shared SellaniaApi and the app as Context, the
 * reminder channel exists, and Coil's singleton loader has a network fetcher and a disk cache. The
 * second builds fresh SentryAndroidOptions, lets SentryConfigurator fill them in, and runs the
 * resulting beforeSend hook on one event.
 */
package com.sellania.app

import android.app.NotificationManager
import android.content.Context
import app.agenda.AgendaViewModel
import app.auth.AuthRepository
import app.billing.BillingManager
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
import com.sellania.app.service.FcmTokenRepository
import app.setup.SentryConfigurator
import coil3.SingletonImageLoader
import coil3.network.NetworkFetcher
import com.sellania.app.data.api.SellaniaApi
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.Message
import io.sentry.protocol.SentryException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.android.get
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException

/** J1: the application as the manifest names it; J30: Sentry's before-send scrubbing. */
class AppStartTest : AppTest() {

    @Test fun startsSentryKoinTheChannelAndTheImageLoader() {
        val app = app
        // No DSN is set, so Sentry stays off.
        assertFalse(Sentry.isEnabled())

        val koin = GlobalContext.get()
        val api = koin.get<SellaniaApi>()
        // Repositories get the very instance Koin hands out directly and through the app, so the
        // app holds a single SellaniaApi.
        assertSame(api, koin.get<ChatRepository>().api)
        assertSame(api, app.get<SellaniaApi>())
        assertSame(app, koin.get<Context>())
        // Every definition of the app module resolves.
        listOf(HttpClientProvider::class, AuthRepository::class, SecureStorage::class, AgendaRepository::class,
            ProfileRepository::class, GoalRepository::class, SettingsRepository::class, FcmTokenRepository::class,
            BillingManager::class, AccountRepository::class, FcmTokenManager::class, HomeViewModel::class,
            AgendaViewModel::class, ChatViewModel::class, ChatHistoryViewModel::class, ProfileViewModel::class,
            SignInViewModel::class).forEach { assertNotNull(koin.get<Any>(it)) }
        // Startup runs once, and a second onCreate fails because Koin is already started.
        assertThrows(KoinApplicationAlreadyStartedException::class.java) { app.onCreate() }

        val manager = app.getSystemService(NotificationManager::class.java)
        // The channel "agenda_reminders" must exist, or getNotificationChannel returns null and
        // this line throws.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager!!.getNotificationChannel("agenda_reminders").importance)

        val loader = SingletonImageLoader.get(app)
        assertTrue(loader.components.fetcherFactories.any { it.first is NetworkFetcher.Factory })
        val disk = loader.diskCache!!
        assertEquals("coil3_disk_cache", disk.directory.name)
        // The disk cache is only checked against a range, from 10 MiB to 250 MiB, not against a
        // fixed size.
        assertTrue(disk.maxSize in 10L * 1024 * 1024..250L * 1024 * 1024)
    }

    @Test fun beforeSendScrubsEmailsUuidsAndCredentials() {
        val options = SentryAndroidOptions()
        SentryConfigurator(app).configure(options)
        // One string holds three sensitive parts: an email address, a UUID and a key=value
        // credential. The whole credential pair, key included, becomes [CREDENTIAL].
        val text = "user a.b@example.com id 123e4567-e89b-12d3-a456-426614174000 token=abcdef0123456789XYZ"
        val event = SentryEvent().apply {
            message = Message().apply { message = text; formatted = text }
            exceptions = listOf(SentryException().apply { value = text })
        }
        val scrubbed = "user [EMAIL] id [UUID] [CREDENTIAL]"
        // execute must return the event rather than null, so scrubbing keeps the event instead of
        // dropping it.
        val sent = options.beforeSend!!.execute(event, Hint())!!
        assertEquals(scrubbed, sent.message!!.message)
        assertEquals(scrubbed, sent.message!!.formatted)
        // The message, its formatted text and the exception's value are all scrubbed the same way.
        assertEquals(scrubbed, sent.exceptions!!.single().value)
    }
}
