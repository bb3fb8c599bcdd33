/*
 * Tests which screen MainActivity opens and how a session gets stored, by starting it through
 * ScreenTest.start and reading the returned NavHostController's current route and the SessionStore
 * prefs. The sign-in tests sign up an account on the stub backend, clear the prefs so the app
 * starts without a session, and then wait with until for Main. Checks made right after start(),
 * with no wait, rely on start() returning only once Compose is idle.
 */
package com.sellania.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavDestination.Companion.hasRoute
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import com.sellania.app.ui.navigation.MainRoute
import com.sellania.app.ui.navigation.WelcomeRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import storage.SessionStore
import java.util.UUID

/** J1/J1b/J2/J3: MainActivity as the manifest starts it, on Welcome without a session and on Main with one. */
class WelcomeTest : ScreenTest() {


    @Test fun withoutSessionShowsWelcomeAndSigningInOpensMain() {
        val email = "u${UUID.randomUUID()}@example.com"
        runBlocking { get<SellaniaApi>().signUp(SignUpRequest(email, "secret-pw", "Ada")) }
        // Clearing the prefs drops any session the sign-up left, so the app starts on Welcome
        // while the account stays on the backend for the sign-in below.
        get<SessionStore>().prefs.edit().clear().commit()

        val nav = start()
        // No until here: the start route is chosen while start() runs, so it is already settled.
        assertTrue(nav.currentDestination!!.hasRoute<WelcomeRoute>())
        compose.onNodeWithText("Don't have an account? Sign up").assertExists()
        compose.onNodeWithText("Email").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput("secret-pw")
        compose.onNodeWithText("Sign In").performClick()
        // The sign-in call runs against the stub backend; its result comes back on the main looper.
        until("Main") { nav.currentDestination!!.hasRoute<MainRoute>() }
        // The app keeps its session under this key, so a value here shows that the sign-in stored
        // one.
        assertNotNull(get<SessionStore>().prefs.getString("better-auth.session_token", null))
    }

    @Test fun withStoredSessionStartsOnMain() {
        // A made-up token is enough, because Main is asserted straight after start() with no wait,
        // so only a stored token is checked.
        get<SessionStore>().prefs.edit().putString("better-auth.session_token", "t").commit()
        assertTrue(start().currentDestination!!.hasRoute<MainRoute>())
    }

    /** J2: the browser's sellania://auth/callback?code=… is exchanged for a session, and Main opens. */
    @Test fun deepLinkCodeSignsInAndOpensMain() {
        val email = "u${UUID.randomUUID()}@example.com"
        runBlocking { get<SellaniaApi>().signUp(SignUpRequest(email, "secret-pw", "Ada")) }
        get<SessionStore>().prefs.edit().clear().commit()
        // The prefs are cleared first, so a session can only come from exchanging this code.
        val code = backend.issueDesktopCode(email)

        // An ACTION_VIEW intent with the callback URI reaches MainActivity the way the browser's
        // redirect would.
        val nav = start(Intent(Intent.ACTION_VIEW, Uri.parse("sellania://auth/callback?code=$code")))
        until("Main") { nav.currentDestination!!.hasRoute<MainRoute>() }
        assertNotNull(get<SessionStore>().prefs.getString("better-auth.session_token", null))
    }

    /** J1b: on API 33+ the notification permission is asked once, and that is remembered. */
    @Test fun notificationPermissionIsAskedOnce() {
        // The controller's context is the started activity, and its shadow records the permission
        // requests.
        val first = start().context as Activity
        // single() also checks that the first start asks for exactly one permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).lastRequestedPermission.requestedPermissions.single())
        assertTrue(get<SessionStore>().prefs.getBoolean("notif_perm_asked", false))
        // A second start reads the same prefs, finds the flag set and asks for nothing.
        assertNull(shadowOf(start().context as Activity).lastRequestedPermission)
    }
}
