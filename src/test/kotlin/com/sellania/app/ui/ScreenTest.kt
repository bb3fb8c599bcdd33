package com.sellania.app.ui

import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import com.sellania.app.AppTest
import com.sellania.app.MainActivity
import org.junit.Rule
import org.robolectric.Robolectric
import java.util.Collections
import java.util.WeakHashMap

/** A screen's tests: MainActivity as the manifest starts it, with Compose's test rule. */
abstract class ScreenTest : AppTest() {

    @get:Rule val compose = createEmptyComposeRule()

    /** Starts MainActivity with Compose's inspection tables on, and returns its NavHostController. */
    fun start(): NavHostController {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        val tables = Collections.newSetFromMap(WeakHashMap<CompositionData, Boolean>())
        activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables)
        activity.start().resume().visible()
        compose.waitForIdle()
        fun find(groups: Iterable<CompositionGroup>): NavHostController? = groups.firstNotNullOfOrNull { g ->
            g.data.firstOrNull { it is NavHostController } as NavHostController? ?: find(g.compositionGroups) }
        return tables.firstNotNullOf { find(it.compositionGroups) }
    }
}
