/*
 * Sets Sentry's Android options for the production environment and installs a before-send hook.
 * The hook passes message and exception texts through redactSensitive on the application class.
 * Sentry calls configure at init, and execute then runs on each event before it is sent.
 */
package app.setup

import com.sellania.app.SellaniaApp
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions

class SentryConfigurator(val app: SellaniaApp) :
    Sentry.OptionsConfiguration<SentryAndroidOptions>,
    SentryOptions.BeforeSendCallback {

    override fun configure(options: SentryAndroidOptions) {
        options.environment = "production"
        options.isDebug = false
        options.setDiagnosticLevel(SentryLevel.WARNING)
        options.release = "com.sellania.app@1.0.6+7"
        // The hook is a new instance over the same app rather than this one; both hold only app,
        // so either behaves the same.
        options.setBeforeSend(SentryConfigurator(app))
    }

    // Scrubs message and exception texts before the event is sent.
    override fun execute(event: SentryEvent, hint: Hint): SentryEvent? {
        event.message?.let { m ->
            m.formatted?.let { m.formatted = SellaniaApp.redactSensitive(it) }
            m.message?.let { m.message = SellaniaApp.redactSensitive(it) }
        }
        event.exceptions?.forEach { ex ->
            ex.value?.let { ex.value = SellaniaApp.redactSensitive(it) }
        }
        // Always returns the event and never null, so redaction changes texts but never drops an
        // event.
        return event
    }
}
