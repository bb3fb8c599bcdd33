package com.sellania.app.service

import android.app.NotificationChannel
import android.content.Context
import app.tasks.NotificationChannels

/**
 * The channel the push service posts on (`agenda_reminders`), made as SellaniaApp makes it.
 */
object SellaniaNotificationManager {

    fun createChannel(context: Context): NotificationChannel {
        NotificationChannels.prepare()
        return NotificationChannels.buildChannel().also(NotificationChannels::configure)
    }
}
