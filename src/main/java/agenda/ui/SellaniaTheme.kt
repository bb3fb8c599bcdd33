package agenda.ui

import androidx.compose.ui.unit.dp

/** The app's spacing scale, as the agenda rows read it. */
object SellaniaTheme {
    object Spacing {
        val xSmall = 4.dp
        val medium = 16.dp
    }
}
