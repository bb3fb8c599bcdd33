package app.tasks

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The notification channel the push service posts agenda reminders on (`agenda_reminders`),
 * made by SellaniaApp.onCreate in three steps: prepare, buildChannel, configure.
 */
object NotificationChannels {
    const val AGENDA_REMINDERS = "agenda_reminders"

    private var name: CharSequence = ""

    fun prepare() {
        name = "Agenda reminders"
    }

    // The push service posts with high priority, so the channel shows them as heads-up.
    fun buildChannel(): NotificationChannel =
        NotificationChannel(AGENDA_REMINDERS, name, NotificationManager.IMPORTANCE_HIGH)

    fun configure(channel: NotificationChannel) {
        channel.description = "Reminders for the items of your agenda"
        channel.enableVibration(true)
    }
}
