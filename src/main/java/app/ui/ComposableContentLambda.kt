/*
 * Holds the captured arguments of a button or chip call and replays them into the matching
 * renderer each time the composer invokes it. Both secondary constructors feed one private
 * constructor that stores everything in loosely typed fields. kind decides how invoke casts those
 * fields back: 0 goes to Buttons.render, 1 to Buttons.renderAlternate and any other value to
 * Chips.render. The same field carries a different argument for each kind, so the constructors and
 * invoke must agree on the mapping.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.border.BorderSpec
import app.graphics.LocalDefaultFactory
import app.interaction.LayoutRunner
import app.lambda.LambdaDispatcher
import app.padding.Insets
import app.runtime.ComposerUtils
import kotlin.jvm.internal.Lambda

/**
 * icon, onValueChange, textStyle and value are typed Any? because each holds a button-specific
 * type for kinds 0 and 1 and a chip-specific type otherwise.
 */
class ComposableContentLambda private constructor(
    private val kind: Int,
    private val onClick: Function0<*>?,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val colors: LocalDefaultFactory?,
    private val icon: Any?,
    private val onValueChange: Any?,
    private val textStyle: Any?,
    private val value: Any?,
    private val border: BorderSpec?,
    private val interactionSource: LayoutRunner?,
    private val flags: Int,
    private val extraFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Chip form: kind is fixed at 2, so invoke takes the Chips.render branch. icon receives the
     * dispatcher, textStyle the palette and value the depth.
     */
    constructor(
        onClick: Function0<*>?,
        icon: LambdaDispatcher?,
        modifier: Modifier?,
        enabled: Boolean,
        onValueChange: Function2<*, *, *>?,
        colors: LocalDefaultFactory?,
        textStyle: ChipPalette?,
        value: ChipDepth?,
        border: BorderSpec?,
        interactionSource: LayoutRunner?,
        flags: Int,
        extraFlags: Int
    ) : this(
        2,
        onClick,
        modifier,
        enabled,
        colors,
        icon,
        onValueChange,
        textStyle,
        value,
        border,
        interactionSource,
        flags,
        extraFlags
    )

    /**
     * Button form: the caller passes kind, 0 for Buttons.render or 1 for Buttons.renderAlternate.
     * Here textStyle holds the Insets and value holds the content lambda.
     */
    constructor(
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: LocalDefaultFactory?,
        icon: ButtonPalette?,
        onValueChange: ButtonDepth?,
        border: BorderSpec?,
        textStyle: Insets?,
        interactionSource: LayoutRunner?,
        value: Function3<*, *, *, *>?,
        flags: Int,
        extraFlags: Int,
        kind: Int
    ) : this(
        kind,
        onClick,
        modifier,
        enabled,
        colors,
        icon,
        onValueChange,
        textStyle,
        value,
        border,
        interactionSource,
        flags,
        extraFlags
    )

    /**
     * The flags the composer passes in are not read; every branch derives its changed value from
     * the stored flags instead.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                // Bit 0 is forced on before the update, so stored flags of 6 enter
                // updateChangedFlags as 7.
                val changed1 = ComposerUtils.updateChangedFlags(this.flags or 1)
                val insets = textStyle as Insets?
                val extraFlags = this.extraFlags
                Buttons.render(
                    onClick,
                    modifier,
                    enabled,
                    this.colors,
                    icon as ButtonPalette?,
                    onValueChange as ButtonDepth?,
                    border,
                    insets,
                    interactionSource,
                    value as Function3<Any?, Any?, Any?, Any?>?,
                    composer,
                    changed1,
                    extraFlags
                )
            }

            1 -> {
                val changed = ComposerUtils.updateChangedFlags(this.flags or 1)
                val insets = textStyle as Insets?
                val height = extraFlags
                Buttons.renderAlternate(
                    onClick,
                    modifier,
                    enabled,
                    this.colors,
                    icon as ButtonPalette?,
                    onValueChange as ButtonDepth?,
                    border,
                    insets,
                    interactionSource,
                    value as Function3<Any?, Any?, Any?, Any?>?,
                    composer,
                    changed,
                    height
                )
            }

            else -> {
                val changed2 = ComposerUtils.updateChangedFlags(this.flags or 1)
                val j1 = icon as LambdaDispatcher?
                val palette = textStyle as ChipPalette?
                val colorMatrix = extraFlags
                // Chips.render takes a different order from the button renderers: the dispatcher
                // comes second, and onValueChange sits between enabled and colors.
                Chips.render(
                    onClick,
                    j1,
                    modifier,
                    enabled,
                    onValueChange as Function2<Any?, Any?, Any?>?,
                    this.colors,
                    palette,
                    value as ChipDepth?,
                    border,
                    interactionSource,
                    composer,
                    changed2,
                    colorMatrix
                )
            }
        }
    }
}
