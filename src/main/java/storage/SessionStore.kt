package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preference file: the session cookie (`better-auth.session_token`), the FCM token
 * and its registration flag, and the notification-permission flag.
 */
class SessionStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("sellania_prefs", Context.MODE_PRIVATE)
}
