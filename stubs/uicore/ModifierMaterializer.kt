// Stand-in: Compose UI's materializeModifier under the readable name the code calls; the same as d0.a_2.d, which it hands on to.
package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer?, modifier: Modifier): Modifier = d0.a_2.d(composer, modifier)
}
