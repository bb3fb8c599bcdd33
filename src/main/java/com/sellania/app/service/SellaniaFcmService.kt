/*
 * Turns each incoming Firebase push into one system notification that opens MainActivity when
 * tapped, and hands token rotations to FcmTokenRepository on a background coroutine. Fields in the
 * data payload take precedence over the notification payload. A message with no title is dropped.
 * Any notification already shown is cancelled before the new one is posted.
 */
package com.sellania.app.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import app.tasks.NotificationChannels
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sellania.app.MainActivity
import com.sellania.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Reçoit les pushs Firebase et affiche une notification système.
 */
class SellaniaFcmService : FirebaseMessagingService() {

    private val fcmTokenRepository: FcmTokenRepository by inject()

    /**
     * The SupervisorJob keeps one failed token upload from cancelling the scope, so later
     * onNewToken calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        // The data title wins, so a push that carries both payloads shows the data values.
        val title = message.data["title"] ?: message.notification?.title
        // When neither payload has a body, this falls back to an empty string rather than null.
        val body = message.data["body"] ?: message.notification?.body.orEmpty()
        if (title == null) return
        val tag = message.data["tag"]
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(SellaniaNotificationManager.createChannel(this))
        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share and refresh the
        // same PendingIntent; a mutability flag such as FLAG_IMMUTABLE is required when targeting
        // Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(this, NotificationChannels.AGENDA_REMINDERS)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(0xFF0D0512.toInt())
            .build()
        // Une seule notification affichée à la fois
        manager.cancelAll()
        // A tagged message reuses the tag's hash as its id, so a repeat tag replaces its earlier
        // notification; untagged messages get the current time truncated to Int.
        manager.notify(tag, tag?.hashCode() ?: System.currentTimeMillis().toInt(), notification)
    }

    override fun onNewToken(token: String) {
        Log.d("SellaniaFcm", "New FCM token")
        scope.launch {
            // The new token string is not passed on; the repository is only asked to send one if
            // needed.
            fcmTokenRepository.sendFcmTokenToBackendIfNeeded()
        }
    }
}
