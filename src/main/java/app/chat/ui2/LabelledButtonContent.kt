/*
 * Holds one label string and renders it as Compose text, either as a small muted padded caption or
 * as plain text inside a button.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LabelledButtonContent(
  private val kind: Int,
  private val label: String,
) {

  @Composable
  fun ItemContent() {
    // Colour and style come from the current MaterialTheme, so the caption follows the theme
    // around the caller.
    Text(
      text = label,
      modifier = Modifier.padding(start = 8.dp, top = 4.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.labelSmall
    )
  }

  @Composable
  fun TextButtonContent() { Text(label) }

  @Composable
  fun ButtonContent() { Text(label) }

}
