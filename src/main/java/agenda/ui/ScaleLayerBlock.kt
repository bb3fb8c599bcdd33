package agenda.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Scales up the dragged item; dims it while [draggingState] is set and it is not the one dragged. */
class ScaleLayerBlock(
    private val dragging: Boolean,
    private val draggingState: MutableState<Boolean>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (dragging) {
            layer.scaleX = 1.03f
            layer.scaleY = 1.03f
        }
        layer.alpha = if (draggingState.value && !dragging) 0.5f else 1f
    }
}
