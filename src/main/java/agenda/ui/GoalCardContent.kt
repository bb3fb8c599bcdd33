/*
 * Draws one goal as a card: a column holding a title row with two icon buttons, a spacer, and a
 * progress row with a slider and a percentage label. The goal constructor stores the goal, two
 * button actions, a MutableFloatState for progress and an onChange handler in generic fields.
 * invoke casts them back to those types when it lays out the nodes. Each layout node is started,
 * given its measure policy, locals, key hash and modifier, filled with children, and then closed
 * with end(true) in reverse order of opening. Only kind 0 is drawn.
 */
package agenda.ui

import app.ui.AppColors
import app.ui.AppSliderColors
import app.ui.AppSlider
import app.ui.AppText
import app.ui.AppIconButton
import app.ui.AppTypography
import app.ui.ColorLocals
import app.ui.SliderDefaults
import app.ui.TypographyLocals
import app.setup.ConfigLambda
import app.setup.DispatchLambda
import app.chat.ui.SignInActionLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h1_2
import com.sellania.app.data.api.Goal
import graphics.ColorConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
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
import app.ui.accent
import app.ui.captionStyle
import app.ui.mutedText
import app.ui.titleStyle

class GoalCardContent : Function3<ColumnScope, Composer?, Int, Unit> {
    /**
     * Picks the branch in invoke: 0 from the goal constructor, 1 from the list constructor; only 0
     * has a branch, so a kind-1 instance throws when invoked.
     */
    val kind: Int
    val data: Any?
    val extra: Any?
    val callback: Function<*>
    /**
     * Holds a MutableFloatState with the slider progress for kind 0, and a MutableIntState for
     * kind 1.
     */
    val state: State<*>
    /**
     * For kind 0 this handler is bound with progressState into the slider's finish callback, so it
     * runs when a drag ends rather than on every value change.
     */
    val onChange: Function1<*, *>

    // Card for a single goal: title, two action buttons and a progress slider.
    constructor(data: Goal, extra: () -> Unit, callback: () -> Unit, state: MutableFloatState, onChange: Function1<*, *>) {
        kind = 0
        this.data = data
        this.extra = extra
        this.callback = callback
        this.state = state
        this.onChange = onChange
    }

    /**
     * The casts back from Any? and Function<*> hold for kind 0 because its constructor accepts
     * only those concrete types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cardScope: ColumnScope, composer: Composer?, changed: Int) {
        // Any kind other than 0 reaches the else branch and throws UnsupportedOperationException.
        when (kind) {
            0 -> {
                // When changed masked with 17 equals 16 and the composer is skipping, the whole
                // card is skipped and the previous output is kept; otherwise the full layout below
                // runs.
                if ((changed and 17) == 16) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 12.0f)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.nodeFactory
                // Every node follows the same steps: on first composition (inserting) a new node
                // comes from nodeFactory, otherwise the existing node is reused, and then its
                // policy, locals, key hash and modifier are set in that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(composer, columnLocals, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key-hash call is made only on insert or when the remembered value differs
                // from compoundKeyHash, so an unchanged hash is not applied again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    h1_2.p(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composer, columnMaterialized, setModifier)
                val titleRowModifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                val spaceBetween = Arrangement.SpaceBetween
                val centerVertically = Alignment.CenterVertically
                // SpaceBetween puts the title at the start and the button row at the end, with
                // both centred vertically.
                val titleRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54)
                val titleRowHash = composerImpl.compoundKeyHash
                val titleRowLocals = composerImpl.currentCompositionLocalMap
                val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, titleRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowHash) {
                    h1_2.p(titleRowHash, composerImpl, titleRowHash, setKeyHash)
                }
                NodeUpdater.set(composer, titleRowMaterialized, setModifier)
                val title = (data as Goal).description
                val typographyLocal = TypographyLocals.local
                val titleStyle = (composerImpl.consume(typographyLocal) as AppTypography).titleStyle
                // RowWeight.fill() gives the title the width left after the button row, so a long
                // description cannot push the buttons off the card.
                AppText(title, RowWeight.fill(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55292)
                val buttonRowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val buttonRowHash = composerImpl.compoundKeyHash
                val buttonRowLocals = composerImpl.currentCompositionLocalMap
                val buttonRowMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, buttonRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowHash) {
                    h1_2.p(buttonRowHash, composerImpl, buttonRowHash, setKeyHash)
                }
                NodeUpdater.set(composer, buttonRowMaterialized, setModifier)
                val buttonSize = 32.0f
                val firstButtonModifier = androidx.compose.foundation.layout.c_2.k(Modifier, buttonSize)
                val leftContent = GoalCardSlots.editGoalIcon
                // The first button runs extra and shows editGoalIcon. The second runs callback and
                // shows deleteGoalIcon, matching the constructor's parameter order.
                AppIconButton(extra as () -> Unit, firstButtonModifier, false, null, null, leftContent, composer, 196656, 28)
                val secondButtonModifier = androidx.compose.foundation.layout.c_2.k(Modifier, buttonSize)
                val rightContent = GoalCardSlots.deleteGoalIcon
                AppIconButton(callback as () -> Unit, secondButtonModifier, false, null, null, rightContent, composer, 196656, 28)
                // The first end closes the button row and the second closes the title row, so the
                // spacer and progress row below become children of the outer column.
                composerImpl.end(true)
                composerImpl.end(true)
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.d(Modifier, 4.0f))
                val progressArrangement = Arrangement.spacedBy(8.dp)
                // No key is compared here, so ConfigLambda(16) is built only when the slot still
                // holds Composer.Empty on first composition, and the same instance is reused after
                // that.
                composerImpl.startReplaceGroup(-329786340)
                var layerBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (layerBlock === empty) {
                    layerBlock = ConfigLambda(16)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val layerFunction = layerBlock as (Any?) -> Unit
                composerImpl.end(false)
                // Because the layer function is remembered, the modifier gets the same lambda
                // instance on every pass instead of a new one.
                val layerModifier = androidx.compose.ui.graphics.a_2.a(Modifier, layerFunction)
                val progressRowPolicy = RowLayout.measurePolicy(progressArrangement, centerVertically, composer, 54)
                val progressRowHash = composerImpl.compoundKeyHash
                val progressRowLocals = composerImpl.currentCompositionLocalMap
                val progressRowMaterialized = ModifierMaterializer.materialize(composer, layerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, progressRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, progressRowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != progressRowHash) {
                    h1_2.p(progressRowHash, composerImpl, progressRowHash, setKeyHash)
                }
                NodeUpdater.set(composer, progressRowMaterialized, setModifier)
                val progressState = state as MutableFloatState
                val progress = progressState.floatValue
                // The 0..1 range matches the percent label, which scales the value by 100.
                val valueRange = 0.0f..1.0f
                val sliderModifier = RowWeight.fill()
                val sliderDefaults = SliderDefaults
                val colorsLocal = ColorLocals.local
                // The thumb and the active track both take the theme accent; the other slots are
                // filled from the defaults below.
                val thumbColor = (composerImpl.consume(colorsLocal) as AppColors).accent
                val activeTrackColor = (composerImpl.consume(colorsLocal) as AppColors).accent
                val unspecified = ColorConstants.unspecified
                // Defaults built from the current theme colors supply every slot that the checks
                // below leave unspecified.
                val appSliderColors = SliderDefaults.defaultColors(composerImpl.consume(colorsLocal) as AppColors)
                // 16L is the packed value of an unspecified color; such entries fall back to the defaults
                val thumb = if (thumbColor == 16L) {
                    appSliderColors.thumbColor
                } else {
                    thumbColor
                }
                val activeTrack = if (activeTrackColor == 16L) {
                    appSliderColors.activeTrackColor
                } else {
                    activeTrackColor
                }
                // The remaining eight slots pass ColorConstants.unspecified through the same
                // check, so each one takes the matching default whenever that constant equals 16L.
                val activeTick = if (unspecified == 16L) {
                    appSliderColors.activeTickColor
                } else {
                    unspecified
                }
                val inactiveTrack = if (unspecified == 16L) {
                    appSliderColors.inactiveTrackColor
                } else {
                    unspecified
                }
                val inactiveTick = if (unspecified == 16L) {
                    appSliderColors.inactiveTickColor
                } else {
                    unspecified
                }
                val disabledThumb = if (unspecified == 16L) {
                    appSliderColors.disabledThumbColor
                } else {
                    unspecified
                }
                val disabledActiveTrack = if (unspecified == 16L) {
                    appSliderColors.disabledActiveTrackColor
                } else {
                    unspecified
                }
                val disabledActiveTick = if (unspecified == 16L) {
                    appSliderColors.disabledActiveTickColor
                } else {
                    unspecified
                }
                val disabledInactiveTrack = if (unspecified == 16L) {
                    appSliderColors.disabledInactiveTrackColor
                } else {
                    unspecified
                }
                val disabledInactiveTick = if (unspecified == 16L) {
                    appSliderColors.disabledInactiveTickColor
                } else {
                    unspecified
                }
                val appSliderColors2 = AppSliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)
                composerImpl.startReplaceGroup(367228817)
                // The value-change lambda is rebuilt only when the progressState instance changes,
                // so recompositions caused by progress updates reuse it.
                val progressChanged = composerImpl.changed(progressState)
                var valueChangeBlock = composerImpl.rememberedValue()
                if (progressChanged || valueChangeBlock === empty) {
                    valueChangeBlock = DispatchLambda(6, progressState)
                    composerImpl.updateRememberedValue(valueChangeBlock)
                }
                val onValueChange = valueChangeBlock as (Any?) -> Unit
                composerImpl.end(false)
                composerImpl.startReplaceGroup(367230953)
                // Using or instead of || evaluates both changed calls on every pass, so the
                // composer sees the same sequence of calls each time; the lambda is rebuilt if
                // either onChange or progressState changed.
                val finishChanged = composerImpl.changed(onChange) or composerImpl.changed(progressState)
                var valueFinishBlock = composerImpl.rememberedValue()
                if (finishChanged || valueFinishBlock === empty) {
                    valueFinishBlock = SignInActionLambda(onChange, 6, progressState)
                    composerImpl.updateRememberedValue(valueFinishBlock)
                }
                val onValueChangeFinished = valueFinishBlock as () -> Unit
                composerImpl.end(false)
                AppSlider(progress, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, appSliderColors2, null, composer, 0)
                // The label reads the state directly and truncates toward zero: 0.456f gives 45.6,
                // then 45, shown as "45%"; the range gives 0% to 100%.
                val percent = "${(progressState.floatValue * 100).toInt()}%"
                val percentStyle = (composerImpl.consume(typographyLocal) as AppTypography).captionStyle
                AppText(percent, null, (composerImpl.consume(colorsLocal) as AppColors).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530)
                // These close the progress row and then the outer column, matching the two nodes
                // still open.
                composerImpl.end(true)
                composerImpl.end(true)
            }
            else -> throw UnsupportedOperationException("GoalCardContent kind $kind is not in the build: see GoalCardContentTabKinds.kt")
        }
    }

    // Tabbed card switching between two lists.
    constructor(data: List<*>, onChange: Function1<*, *>, extra: List<*>, callback: Function1<*, *>, state: MutableIntState) {
        // Only the fields are set here; invoke has no branch for kind 1.
        kind = 1
        this.data = data
        this.onChange = onChange
        this.extra = extra
        this.callback = callback
        this.state = state
    }
}
