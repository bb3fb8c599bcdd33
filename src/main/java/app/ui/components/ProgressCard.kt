/*
 * Builds the body of a collapsible progress card as a composable lambda for a ColumnScope. The
 * caller owns the expanded state and the click handler. Because content reads expanded.value,
 * Compose recomposes when it changes, but the card never writes it, so any toggling has to happen
 * in onClick.
 */
package app.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

public class ProgressCard(
	private val label: String,
	private val expanded: MutableState<Boolean>,
	private val onClick: () -> Unit,
	private val progress: Double,
	private val caption: String?,
	private val accentColor: Color,
) {
	// Body of the card; the details row is only shown while expanded.
	public val content: @Composable ColumnScope.() -> Unit = {
		Column(modifier = Modifier.padding(12.dp).animateContentSize()) {
			// When collapsed, the label is cut to two lines with an ellipsis; when expanded, it
			// shows in full.
			Text(
				text = label,
				overflow = TextOverflow.Ellipsis,
				maxLines = if (expanded.value) Int.MAX_VALUE else 2,
				style = MaterialTheme.typography.bodySmall,
			)
			// animateContentSize on the enclosing column animates the height change when this row
			// appears or disappears.
			if (expanded.value) {
				Row(
					modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically,
				) {
					Row(
						horizontalArrangement = Arrangement.spacedBy(8.dp),
						verticalAlignment = Alignment.CenterVertically,
					) {
						// Truncates toward zero, so a progress of 0.456 reads 45%.
						val text = "${(progress * 100).toInt()}%"
						Text(
							text = text,
							color = MaterialTheme.colorScheme.onSurfaceVariant,
							style = MaterialTheme.typography.labelSmall,
						)
						if (caption != null) {
							// The chip has no click action and is tinted with the accent at 15%
							// opacity behind accent-colored text.
							SuggestionChip(
								onClick = {},
								label = { Text(caption) },
								colors = SuggestionChipDefaults.suggestionChipColors(
									containerColor = accentColor.copy(alpha = 0.15f),
									labelColor = accentColor,
								),
							)
						}
					}
					// Only this button calls onClick, and it is shown only while expanded.
					IconButton(
						onClick = onClick,
						modifier = Modifier.size(28.dp),
					) {
						Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
					}
				}
			}
		}
	}
}
