package com.sellania.app.ui

import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.navigation.NavHostController
import com.sellania.app.MainActivity
import org.robolectric.Robolectric
import java.util.Collections
import java.util.WeakHashMap

private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

/** Ends the activities started here (one left running keeps its animations going in the next test). */
fun destroyStartedActivities() {
    started.forEach { it.pause().stop().destroy() }
    started.clear()
}

/** Starts MainActivity with Compose's inspection tables on, and returns its NavHostController. */
fun ComposeTestRule.startMainActivity(): NavHostController {
    val activity = Robolectric.buildActivity(MainActivity::class.java).create()
    started += activity
    val tables = Collections.newSetFromMap(WeakHashMap<CompositionData, Boolean>())
    activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
    activity.start().resume().visible()
    waitForIdle()
    fun find(groups: Iterable<CompositionGroup>): NavHostController? = groups.firstNotNullOfOrNull { g ->
        g.data.firstOrNull { it is NavHostController } as NavHostController? ?: find(g.compositionGroups) }
    return tables.firstNotNullOf { find(it.compositionGroups) }
}
