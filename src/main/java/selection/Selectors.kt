/*
 * selectorList keeps the selected tab in one remembered int state. The TabRow's content and the
 * body below both read it, so changing the tab recomposes the list shown. The body is bracketed by
 * startRestartGroup and endRestartGroup.
 */
@file:JvmName("Selectors")

package selection

import R.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agenda.ComposableWrapper
import app.chat.ui2.ChatSessionContent
import views.observationList
import views.facetList

/**
 * What the coach has learned: the Observations (n) / Facets (n) tabs (ChatSessionContent's default kind) over
 * the selected list, one card at a time (DetailViews.observationList / facetList). Restart: app.agenda.ComposableWrapper 4.
 */
@Composable
@NonRestartableComposable
fun selectorList(observations: List<*>, facets: List<*>, onDeleteObservation: (String) -> Unit, onDeleteFacet: (String) -> Unit) {
    currentComposer.startRestartGroup(-402117564)
    // 0 shows observationList and any other value shows facetList. The state starts at 0 and
    // survives recomposition, but not leaving the composition.
    val tab = remember { mutableIntStateOf(0) }
    Card(Modifier.fillMaxWidth()) {
        // The state object itself is passed into ChatSessionContent, which is how the tabs can
        // change it. TabRow only reads its current value.
        TabRow(tab.intValue) { ChatSessionContent(tab, observations, facets, 6).invoke(q_2.of(currentComposer), 0) }
        Column(Modifier.padding(16.dp)) {
            if (tab.intValue == 0) observationList(observations, onDeleteObservation)
            else facetList(facets, onDeleteFacet)
        }
    }
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(observations, facets, onDeleteObservation, onDeleteFacet, 0, 4)
        as (Composer, Int) -> Unit)
}
