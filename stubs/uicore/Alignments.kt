// Stand-in: Compose UI's Alignment.Companion under the readable name the code reads; hands on to androidx.compose.ui.
package uicore

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
