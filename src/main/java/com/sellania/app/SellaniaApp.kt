/*
 * Sets up the application: supplies Coil's singleton image loader and, on create, starts Sentry
 * and a global Koin container and registers a notification channel, with start-up metric calls at
 * both ends. The companion's redactSensitive rewrites text through the three file-level patterns.
 */
package com.sellania.app

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import app.koin.context.KoinGlobal
import org.koin.core.KoinApplication
import app.setup.DispatchLambda
import app.setup.SentryConfigurator
import org.koin.core.error.KoinApplicationAlreadyStartedException
import app.tasks.NotificationChannels
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.network.ktor3.KtorNetworkFetcherFactory
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import java.util.regex.Pattern

class SellaniaApp : Application(), SingletonImageLoader.Factory {
    // Coil's defaults give the disk cache (coil3_disk_cache, 2 % of the volume within 10-250 MiB).
    override fun newImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        val components = ComponentRegistry.Builder()
        // Requests keyed by coil3.Uri are fetched over the network with Ktor, and the rest of the
        // loader keeps Coil's defaults.
        components.add(KtorNetworkFetcherFactory(), Uri::class)
        builder.components(components.build())
        return builder.build()
    }

    override fun onCreate() {
        // Paired with onApplicationPostCreate at the end, so the recorded start-up span covers
        // super.onCreate, Sentry, Koin and the channel setup.
        AppStartMetrics.onApplicationCreate(this)

        super.onCreate()

        SentryAndroid.init(this, SentryConfigurator(this))

        val appDeclaration = DispatchLambda(0, this)
        // Under the lock only one container can become KoinGlobal.app, and a second start throws.
        // The container is published before the declarations run, and eager instances are created
        // only after them.
        synchronized(KoinGlobal.lock) {
            val container = KoinApplication.init()
            if (KoinGlobal.app != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            KoinGlobal.app = container.koin
            appDeclaration.invoke(container)
            container.koin.createEagerInstances()
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        NotificationChannels.prepare()
        val channel = NotificationChannels.buildChannel()
        NotificationChannels.configure(channel)

        // Registered only after prepare, buildChannel and configure have run on the channel
        // object.
        notificationManager.createNotificationChannel(channel)

        AppStartMetrics.onApplicationPostCreate(this)
    }

    companion object{

        /**
         * Applies the email, then UUID, then credential replacements, and the credential match
         * swallows its keyword too, e.g. "token=abcdef0123456789" becomes "[CREDENTIAL]". Order
         * matters: "key=" followed by a UUID turns into "key=[UUID]", which the credential pattern
         * then no longer matches.
         */
        fun redactSensitive(content: String): String {
            var safe = content

            // Redact email addresses
            safe = email.matcher(safe).replaceAll("[EMAIL]")

            // Redact UUIDs
            safe = uuid.matcher(safe).replaceAll("[UUID]")

            // Redact long alphanumeric strings that look like tokens/keys/secrets
            // This pattern targets strings adjacent to auth-related keywords
            safe = credentials.matcher(safe).replaceAll("[CREDENTIAL]")

            return safe
        }
    }
}

private val email =                               Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
private val uuid =                                Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
private val credentials =                         Pattern.compile("(?:token|key|secret|password|bearer|authorization)[=:\\s][\"']?[a-zA-Z0-9_\\-./+]{16,}", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
