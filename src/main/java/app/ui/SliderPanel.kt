/*
 * Composes a panel on top of SliderCore.render. Render records which arguments changed, fills in a
 * default Config and Modifier, and remembers a LayoutRunner when none is given. It also keeps a
 * Track with two launched effects, keyed on the config and the runner. The current Dp of the
 * Track's animatable is read during composition and forwarded with a slot wrapping l2 and shape.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.alignment.Align
import app.animation.AnimationSpecs
import app.animation.TimedSpec
import app.content.Slot
import app.graphics.LocalDefaultFactory
import app.interaction.LayoutRunner
import app.lambda.LambdaDispatcher
import app.lambda.Lambdas
import app.motion.SizeAdapter
import app.runtime.ComposerImpl
import app.runtime.ComposerUtils
import app.semantics.Gestures
import app.tokens.Dims
import app.tokens.Easings
import app.transition.SizeLambdas
import app.transition.Transitions
import app.unit.Dp

object SliderPanel {
    // Builds the enter and exit transitions; the results are not kept.
    init {
        val fadeEasing = Easings.fadeEasing
        val exit = Transitions.exitWith(AnimationSpecs.timed(100, 0, fadeEasing, 2), 2)
        val resizeEasing = Easings.resizeEasing
        val exitSpec = AnimationSpecs.timed(500, 0, resizeEasing, 2)
        val start = Align.Start
        val exitSize = SizeLambdas.exitSize
        val startMatches = start == start
        var anchor = Align.CenterAnchor
        val endAnchor = Align.EndAnchor
        val end = Align.End
        val startAnchor = Align.StartAnchor
        // start is compared with itself, so the start anchor is the one passed to exitToward; the
        // enter transition below resolves its anchor the same way.
        exit.plus(
            Transitions.exitToward(
                if (startMatches) startAnchor else if (start == end) endAnchor else anchor,
                SizeAdapter(4, exitSize),
                exitSpec,
                true
            )
        )
        val enter = Transitions.enterWith(TimedSpec(200, 100, fadeEasing), 0.0f, 2)
        val enterSpec = AnimationSpecs.timed(500, 0, resizeEasing, 2)
        val enterSize = SizeLambdas.enterSize
        if (start == start) {
            anchor = startAnchor
        } else if (start == end) {
            anchor = endAnchor
        }
        enter.plus(Transitions.enterFrom(anchor, SizeAdapter(2, enterSize), enterSpec, true))
    }

    @JvmStatic
    fun Render(
        onDismiss: Function0<*>?,
        modifier: Modifier?,
        colors: LocalDefaultFactory?,
        l1: Long,
        l2: Long,
        config: Config?,
        owner: LayoutRunner?,
        shape: LambdaDispatcher?,
        content: Composer,
        flags: Int
    ) {
        content as ComposerImpl
        content.startRestartGroup(-731723913)
        // For each argument whose bits in flags are still zero, the composer is asked whether it
        // changed, and the higher or lower of two values is ORed in. With flags 0 and the same
        // onDismiss as last time this gives 2 or 48, which is 50.
        var changed =
            (
                if ((flags and 6) == 0) {
                    (if (content.changedInstance(onDismiss)) 4 else 2) or flags
                } else {
                    flags
                }
            ) or 48
        if ((flags and 384) == 0) {
            changed = changed or if (content.changed(colors)) 256 else 128
        }
        if ((flags and 3072) == 0) {
            changed = changed or if (content.changed(l1)) 2048 else 1024
        }
        if ((flags and 24576) == 0) {
            changed = changed or if (content.changed(l2)) 16384 else 8192
        }
        // config and owner are never compared; they receive 65536 and 1572864 unconditionally,
        // just as modifier received 48 above.
        var changed4 = (if ((flags and 196608) == 0) changed or 65536 else changed) or 1572864
        if ((flags and 12582912) == 0) {
            changed4 = changed4 or if (content.changedInstance(shape)) 8388608 else 4194304
        }
        val modifier1: Modifier?
        val config1: Config?
        val owner1: LayoutRunner?
        if ((changed4 and 4793491) == 4793490 && content.skipping) {
            content.skipToGroupEnd()
            modifier1 = modifier
            config1 = config
            owner1 = owner
        } else {
            content.startDefaults()
            val i: Int
            // Defaults are applied unless bit 0 of flags is set and the composer still holds valid
            // defaults; in that case the supplied values are reused unchanged.
            if ((flags and 1) != 0 && !content.defaultsInvalid) {
                content.skipToGroupEnd()
                i = changed4 and 458752.inv()
                modifier1 = modifier
                config1 = config
                owner1 = owner
            } else {
                config1 = config ?: Config(Dims.resting, Dims.pressed, Dims.focused, Dims.hovered)
                i = changed4 and 458752.inv()
                modifier1 = modifier ?: Modifier
                owner1 = owner
            }
            content.endDefaults()
            content.startReplaceGroup(519755085)
            val companion = Composer.Empty
            val owner3: LayoutRunner
            // With no owner supplied, one LayoutRunner is created on first composition and
            // remembered. owner1 stays null, so later runs keep reusing that remembered instance.
            if (owner1 == null) {
                var p = content.rememberedValue()
                if (p == companion) {
                    p = LayoutRunner()
                    content.updateRememberedValue(p)
                }
                owner3 = p as LayoutRunner
            } else {
                owner3 = owner1
            }
            content.end(false)
            val modifier2 = Gestures.withProperties(modifier1, false, EventHandler.ACTION_11)
            val color = config1!!.resting
            val ownerChanged = content.changed(owner3)
            var objectValue2 = content.rememberedValue()
            // A new Track is built from config1's four values only when owner3 changes or nothing
            // is remembered yet; a changed config alone keeps the old Track.
            if (ownerChanged || objectValue2 == companion) {
                objectValue2 = Track(config1.resting, config1.pressed, config1.hovered, config1.focused)
                content.updateRememberedValue(objectValue2)
            }
            val track = objectValue2 as Track
            val rememberedValue = content.changedInstance(track) or content.changed(config1)
            var effect = content.rememberedValue()
            if (rememberedValue || effect == companion) {
                effect = ComposableFunction(track, config1, null)
                content.updateRememberedValue(effect)
            }
            ComposerUtils.launchEffect(content, config1, effect as Function2<*, *, *>)
            val z = content.changed(owner3) or content.changedInstance(track)
            var track2 = content.rememberedValue()
            // Rebuilt for a new owner3 or Track and launched keyed on owner3, while the config
            // effect above is keyed on config1.
            if (z || track2 == companion) {
                track2 = InteractionEffect(owner3, track, null)
                content.updateRememberedValue(track2)
            }
            ComposerUtils.launchEffect(content, owner3, track2 as Function2<*, *, *>)
            val f = (track.animatable.internalState.valueState.value as Dp).value
            val slot = Lambdas.create(1249316354, Slot(1, l2, shape), content)
            // Shifting by 3 moves the bits recorded for colors, l1 and l2 one position later,
            // matching the extra false argument before colors in SliderCore.render. colors' 128
            // becomes 1024, and its 256 becomes 2048.
            val shifted = i shl 3
            SliderCore.render(
                onDismiss,
                modifier2,
                false,
                colors,
                l1,
                l2,
                color,
                f,
                null,
                owner3,
                slot,
                content,
                (i and 14) or (shifted and 7168) or (shifted and 57344) or (shifted and 458752),
                0x104
            )
        }
        // When endRestartGroup returns a scope, its block gets a SliderPanelRender built from the
        // resolved modifier and config, owner1 (still null if the runner was remembered) and the
        // original flags.
        content.endRestartGroup()?.let {
            it.block = SliderPanelRender(
                onDismiss,
                modifier1,
                colors,
                l1,
                l2,
                config1,
                owner1,
                shape,
                flags
            )
        }
    }
}
