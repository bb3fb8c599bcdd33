package P3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui2.UiMessage
import app.ui.support.FcmMessageUtils

/**
 * The chat message bubble's content (FcmMessageUtils.ChatMessageItem, kind 1): the user's own text as
 * plain text on the primary colour, the coach's as markdown.
 */
class c_2(private val isUserRole: Boolean, private val kind: Int, private val message: UiMessage) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (isUserRole) {
            Text(message.content, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onPrimary)
        } else {
            FcmMessageUtils.MarkdownText(message.content, Modifier.padding(12.dp), R.q_2.of(currentComposer), 48)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
