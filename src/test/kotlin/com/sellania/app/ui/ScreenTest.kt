package com.sellania.app.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import com.sellania.app.AppTest
import com.sellania.app.MainActivity
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.android.controller.ActivityController
import java.util.Collections
import java.util.WeakHashMap

/** A screen's tests: MainActivity as the manifest starts it, with Compose's test rule. */
abstract class ScreenTest : AppTest() {

    @get:Rule val compose = createEmptyComposeRule()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity (with [intent], if given) with Compose's inspection tables on, and returns its NavHostController. */
    fun start(intent: Intent? = null): NavHostController {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        started += activity
        val tables = Collections.newSetFromMap(WeakHashMap<CompositionData, Boolean>())
        activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
        activity.start().resume().visible()
        compose.waitForIdle()
        fun find(groups: Iterable<CompositionGroup>): NavHostController? = groups.firstNotNullOfOrNull { g ->
            g.data.firstOrNull { it is NavHostController } as NavHostController? ?: find(g.compositionGroups) }
        return tables.firstNotNullOf { find(it.compositionGroups) }
    }

    /** Ends the activities started here: one left running keeps its animations going, and Compose never idles in the next test. */
    @After fun destroyActivities() {
        started.forEach { it.pause().stop().destroy() }
        started.clear()
        // What the ends queued runs now: Robolectric drops the looper's queue after a test, and a dropped
        // AndroidUiDispatcher turn stops the snapshot's apply notifications in every later test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
