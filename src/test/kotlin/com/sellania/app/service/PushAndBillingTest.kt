/*
 * Drives the app's push and billing components, resolved through Koin or built by Robolectric,
 * against the stub backend. Results are checked on the backend, through the device count from
 * sendTestPush and the recorded purchase verifications, and in the session store's preferences.
 * Work that a component finishes later is awaited with until, which also idles the main looper.
 */
package com.sellania.app.service

import android.app.NotificationManager
import android.content.Context
import app.billing.BillingManager
import app.fcm.FcmTokenManager
import com.sellania.app.AppTest
import com.sellania.app.MainActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import storage.SessionStore
import java.util.UUID

/** Push registration, the FCM service (J19-J21) and Play purchase verification (J22). */
class PushAndBillingTest : AppTest() {

    private val store: SessionStore = get()
    private val api: SellaniaApi = get()

    /**
     * Uses a random address on each call, so no sign-up reuses an account; the stored session then
     * carries the later calls.
     */
    private fun signUp() = runBlocking { api.signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada")) }

    @Test fun registerTokenOnlyAfterSignIn() = runBlocking {
        val manager: FcmTokenManager = get()
        // Without a session the call is expected to return without storing the fcm_token
        // preference.
        manager.registerToken()
        assertNull(store.prefs.getString("fcm_token", null))
        signUp()
        manager.registerToken()
        assertEquals(1, api.sendTestPush().devices)
        // The stored token must equal the one FirebaseMessaging currently reports.
        assertEquals(FirebaseMessaging.getInstance().token.result, store.prefs.getString("fcm_token", null))
    }

    @Test fun pushWithTitlePostsOnAgendaRemindersOpeningMainActivity() {
        val service = Robolectric.buildService(SellaniaFcmService::class.java).create().get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        // A notification without a title must post nothing.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification(null, "no title")))
        assertTrue(notifications.allNotifications.isEmpty())
        // The title comes from the data map, not from the notification's own title, which is x;
        // the body text is the notification's.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Standup", "tag" to "t1"), RemoteMessage.Notification("x", "In 10 minutes")))
        val posted = notifications.allNotifications.single()
        assertEquals("agenda_reminders", posted.channelId)
        assertTrue(manager.getNotificationChannel("agenda_reminders") != null)
        assertEquals("Standup", shadowOf(posted).contentTitle)
        assertEquals("In 10 minutes", shadowOf(posted).contentText)
        // The pending intent must start an activity, and that activity must be MainActivity.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent)
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test fun newTokenGoesToTheBackendThroughKoin() {
        signUp()
        // Deleting first makes the token read next a new one, which is then handed to onNewToken.
        FirebaseMessaging.getInstance().deleteToken()
        val token = FirebaseMessaging.getInstance().token.result
        Robolectric.buildService(SellaniaFcmService::class.java).create().get().onNewToken(token)
        // Registration happens later, so the test waits for the preference instead of checking
        // right away.
        until("registration") { store.prefs.getString("fcm_token", null) == token }
        assertEquals(1, runBlocking { api.sendTestPush().devices })
    }

    /**
     * Builds a Purchase from JSON with the given purchaseState; both orderId and purchaseToken
     * come from token.
     */
    private fun purchase(token: String, state: Int) = Purchase(
        """{"orderId":"GPA.$token","packageName":"${app.packageName}","productId":"sellania_pro_monthly",""" +
            """"purchaseTime":1766000000000,"purchaseState":$state,"purchaseToken":"$token"}""", "sig")

    @Test fun purchasedIsVerifiedPendingIsNot() {
        signUp()
        val manager: BillingManager = get()
        // Idling the looper lets the query callbacks run, and no product details are expected to
        // come back.
        manager.queryProductDetails()
        manager.queryPurchases()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(manager.productDetails)
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Of the two purchases in the list, only paid-1 is expected to reach the backend.
        manager.onPurchasesUpdated(ok, listOf(purchase("pending-1", 4), purchase("paid-1", 0)))
        // Waits for the first verification; the equality check after it also proves that no second
        // one had been made by then.
        until("verification") { backend.verifiedPurchases.isNotEmpty() }
        assertEquals(listOf("paid-1" to "sellania_pro_monthly"), backend.verifiedPurchases)
    }
}
