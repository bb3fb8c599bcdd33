/*
 * Builds a card body made of a tab row above one of two lists, and emits the column's layout node
 * through the composer by hand. The selected tab is an int state that is passed to the tab row's
 * lambdas and read again afterwards to pick the list. Tab 0 shows the first list with the onChange
 * callback, and tab 1 shows the second list with the other callback. Any other index shows no
 * list. Every step casts the composer to ComposerImpl, so this must run inside a composition.
 */
package agenda.ui

import agenda.tabs.GoalTabLists
import app.ui.AppColors
import app.ui.AppSliderColors
import app.ui.AppSlider
import app.ui.AppText
import app.ui.AppIconButton
import app.ui.AppTabRow
import app.ui.AppTypography
import app.ui.ColorLocals
import app.ui.SliderDefaults
import app.ui.TypographyLocals
import app.setup.ConfigLambda
import app.setup.DispatchLambda
import app.chat.ui.SignInActionLambda
import app.chat.ui2.ComposeBlockLambda
import app.chat.ui2.ChatSessionContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h1_2
import com.sellania.app.data.api.Goal
import composables.ComposableLambdas
import graphics.ColorConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnLayout
import layout.RowLayout
import layout.RowWeight
import layout.SpacerLayout
import node.NodeSetters
import runtime.ComposerImpl
import runtime.NodeUpdater
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import uicore.ModifierMaterializer

// Kind 1 of GoalCardContent (a tabbed card switching between two lists, not the goals screen's), moved here
// verbatim from GoalCardContent.kt until its screen compiles. Listed in app/excluded-sources.txt.
internal object GoalCardContentTabKinds {
    @Suppress("UNCHECKED_CAST")
    fun GoalCardContent.invoke(cardScope: ColumnScope, composer: Composer?, changed: Int) {
        when (kind) {
            else -> {
                // Mask 17 keeps bits 0 and 4, and only a result of 16 allows skipping. For
                // example, changed 16 can skip when the composer is skipping, while changed 17
                // always composes.
                if ((changed and 17) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The policy is built before the node is created so that it can be set on the node
                // below.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                val nodeFactory = NodeSetters.nodeFactory
                // Paired with the end(true) at the bottom; every child composed in between is
                // added to this column.
                composerImpl.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, columnLocals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key-hash update runs on insert or when the remembered value differs from the
                // current hash, so an unchanged hash writes nothing.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    h1_2.p(columnHash, composerImpl, columnHash, setKeyHash)
                }
                NodeUpdater.set(composer, columnMaterialized, NodeSetters.setModifier)
                // state, data, extra, onChange and callback are GoalCardContent fields; these
                // casts assume this kind was built with an int state and two lists.
                val tabState = state as MutableIntState
                val selectedIndex = tabState.intValue
                val colorsLocal = ColorLocals.local
                val firstList = data as List<*>
                val secondList = extra as List<*>
                // The row's container and content colours are the surface and onSurface values
                // from the colours local. Both lambdas are remembered under fixed keys, and the
                // second one gets the state and both lists.
                AppTabRow(selectedIndex, null, (composerImpl.consume(colorsLocal) as AppColors).surface, (composerImpl.consume(colorsLocal) as AppColors).onSurface, ComposableLambdas.remember(-672609122, ComposeBlockLambda(5, tabState), composer), null, ComposableLambdas.remember(1068063390, ChatSessionContent(tabState, firstList, secondList, 6), composer), composer, 1597440)
                val selectedIndex2 = tabState.intValue
                // Each branch opens its own replace group key, so switching tabs replaces the list
                // instead of reusing the other tab's slots. An index outside 0 and 1 opens an
                // empty group.
                if (selectedIndex2 == 0) {
                    composerImpl.startReplaceGroup(-1666609064)
                    GoalTabLists.primaryTab(firstList, onChange, composer, 0)
                } else if (selectedIndex2 != 1) {
                    composerImpl.startReplaceGroup(-125157924)
                } else {
                    composerImpl.startReplaceGroup(-1666606778)
                    GoalTabLists.secondaryTab(secondList, callback as Function1<*, *>, composer, 0)
                }
                // Closes whichever replace group the branch opened, and end(true) then closes the
                // column node.
                composerImpl.end(false)
                composerImpl.end(true)
            }
        }
    }
}
