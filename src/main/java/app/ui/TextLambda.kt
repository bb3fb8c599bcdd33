/*
 * A composable lambda that renders text in one of two ways, depending on kind. Kind 0 goes through
 * TextBlock, styled from the current LocalContentColor value and with a ButtonLabel slot; any
 * other kind goes directly through TextCore.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.base.ButtonLabel
import app.lambda.Lambdas
import app.padding.Insets
import app.runtime.ComposerImpl
import app.text.TextBlock
import app.text.TextCore
import kotlin.jvm.internal.Lambda

class TextLambda(
    private val fontSize: Long,
    private val text: Any?,
    private val content: Function<*>?,
    private val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                // Only the low two bits of flags are checked. With 2 and a skipping composer
                // nothing is drawn, while 0, 1 or 3 always render.
                val changed = flags and 3
                if (changed == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The value read from LocalContentColor must be a TextColors, and its style is
                    // used for the block.
                    val current = (composer as ComposerImpl).consume(LocalContentColor)
                    val style = (current as TextColors).style
                    // text must be Insets or null here, while the other kind expects a TextStyle
                    // in the same field.
                    val label = Lambdas.create(
                        1327513942,
                        ButtonLabel(text as Insets?, 9, content as Function3<Any?, Any?, Any?, Any?>?),
                        composer
                    )
                    TextBlock.render(
                        fontSize,
                        style,
                        label,
                        composer,
                        384
                    )
                }
            }

            else -> {
                val changed1 = flags and 3
                if (changed1 == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextCore.render(
                        fontSize,
                        text as TextStyle?,
                        content as Function2<Any?, Any?, Any?>?,
                        composer,
                        0
                    )
                }
            }
        }
    }
}
