/*
 * Boots the app under Robolectric with native graphics and, when asked, signs up so a session is
 * stored. It then starts whichever activity the manifest marks as launcher and lets the main
 * looper and Compose settle. Next it walks the merged semantics tree depth-first, printing one
 * indented line per node that has something to show. Finally it draws the window's decor view into
 * a bitmap and saves it as a PNG.
 */
package com.sellania.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignUpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.UUID

/**
 * The start command's program (tools/run-app.sh; not part of the test run): launches the manifest's
 * launcher activity against the backend at `sellania.baseUrl`, prints the screen's texts, buttons and
 * fields from the semantics tree and writes a screenshot to `sellania.screenshot`. With
 * `-Dsellania.signIn=true` it first signs up a new account (the session is stored).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    /**
     * An empty rule hosts no content of its own; it attaches to the activity started below, which
     * onRoot and waitForIdle need.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Only the exact string true turns sign-up on. The random address gives each run a new
        // account.
        if (System.getProperty("sellania.signIn") == "true") runBlocking {
            GlobalContext.get().get<SellaniaApi>().signUp(SignUpRequest("u${UUID.randomUUID()}@example.com", "secret-pw", "Ada"))
        }
        // Reports whether a session token ended up in the session store's preferences, so a failed
        // sign-up shows in the output.
        println("== session stored: ${GlobalContext.get().get<storage.SessionStore>().prefs.getString("better-auth.session_token", null) != null}")
        // The !! fails at once if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Twenty rounds of sleeping 50 ms and idling the main looper give background work about a
        // second to post its results before Compose is waited on.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        compose.waitForIdle()

        println("== ${launch.component!!.className}")
        // depth only sets the indent, two spaces per level. A node with nothing to show prints no
        // line, but its children are still visited one level deeper.
        fun print(node: SemanticsNode, depth: Int) {
            val c = node.config
            // listOfNotNull drops each property the node lacks, so a node with only a text prints
            // just that text in quotes.
            val what = listOfNotNull(
                c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
                c.getOrNull(SemanticsProperties.Role)?.let { "$it" },
                c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "\"$it\"" },
                c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" })
            if (what.isNotEmpty()) println("  ".repeat(depth) + what.joinToString(" "))
            node.children.forEach { print(it, depth + 1) }
        }
        // onRoot uses the merged tree by default, so text inside a button can appear on the
        // button's own line.
        print(compose.onRoot().fetchSemanticsNode(), 0)

        // Falls back to target/run-app/screen.png when no path is given; mkdirs creates any
        // missing folders.
        val file = File(System.getProperty("sellania.screenshot", "target/run-app/screen.png"))
        file.parentFile.mkdirs()
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, so this relies on setup() having laid the
        // view out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}
