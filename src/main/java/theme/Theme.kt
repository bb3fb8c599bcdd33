package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's theme around all content. The files in app/theme are material3's own token tables (light colours,
 * type scale), which MaterialTheme's defaults already are.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
