/*
 * Supplies the text for dialog buttons, with three shared instances showing Delete in the theme's
 * error color, Cancel, and Retry. A label is skipped only when the flags have bit 16 set and bit 0
 * clear while the composer is skipping.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class DialogButtonContent(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(textButtonScope: RowScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Example: flags 16 with a skipping composer skips, while flags 17 gives 17 and
                // 0x11 = 17, so the label composes.
                if (flags and 0x11 != 16 || !composer.skipping) {
                    compose(composer) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (flags and 0x11 != 16 || !composer.skipping) {
                    compose(composer) { Text("Cancel") }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind other than 0 and 1 lands here and shows Retry.
                if (flags and 0x11 != 16 || !composer.skipping) {
                    compose(composer) { Text("Retry") }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    // The labels are composable calls; invoke is not a composable function, so they run as a composable
    // lambda with the composer handed in.
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The scope argument is never read, so one shared instance can serve any row.
     */
    companion object {
        @JvmField
        val DELETE = DialogButtonContent(0)

        @JvmField
        val CANCEL = DialogButtonContent(1)

        @JvmField
        val RETRY = DialogButtonContent(2)
    }
}
