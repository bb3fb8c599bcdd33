/*
 * Captures the arguments of a PanelContent call and replays them whenever the composer invokes the
 * lambda.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.graphics.LocalDefaultFactory
import app.lambda.LambdaDispatcher
import app.layout.ConstraintsFactory
import app.runtime.ComposerUtils
import kotlin.jvm.internal.Lambda

class ComposeContentWrapper(
    private val onDismiss: Function0<*>?,
    private val shape: LambdaDispatcher?,
    private val modifier: Modifier?,
    private val content: ((Composer, Int) -> Unit)?,
    private val colors: LocalDefaultFactory?,
    private val elevation: Float,
    private val state: KeyInfo?,
    private val typography: ConstraintsFactory?,
    private val trailing: LambdaDispatcher?,
    private val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. PanelContent receives the stored flags with bit 0 set,
     * passed through updateChangedFlags, so a stored 4 becomes 5 first.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        val changed = ComposerUtils.updateChangedFlags(this.flags or 1)
        val trailing = this.trailing
        val shape = this.shape
        val elevation = this.elevation
        val state = this.state
        // Argument order matches the constructor, with the composer and the changed value
        // appended.
        PanelContent(onDismiss, shape, modifier, content, colors, elevation, state, typography, trailing, composer, changed)
    }
}
