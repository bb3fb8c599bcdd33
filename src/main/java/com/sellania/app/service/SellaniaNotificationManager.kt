package com.sellania.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The channel the push service posts on (`agenda_reminders`).
 */
object SellaniaNotificationManager {

    const val CHANNEL_ID = "agenda_reminders"

    fun createChannel(context: Context): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Agenda reminders", NotificationManager.IMPORTANCE_HIGH)
}
