// Stand-in: Compose's graphicsLayer modifier under the obfuscated name the code calls (a = Modifier.graphicsLayer(block)); hands on to androidx.compose.ui.graphics.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }
}
