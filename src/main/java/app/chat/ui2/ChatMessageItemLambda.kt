/*
 * Draws one row of a lazy chat list by reading the element at the given index and passing it to
 * FcmMessageUtils.ChatMessageItem with 4 dp vertical padding. Kind 0 expects ChatSessionMessage
 * elements and converts them; any other kind expects UiMessage elements.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.support.FcmMessageUtils
import com.sellania.app.data.api.ChatSessionMessage

class ChatMessageItemLambda(private val kind: Int, private val messages: List<Any?>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Skips the item when neither the scope nor the index changed.
        var dirty = flags
        // Scope bits are filled in only when the caller left them at zero: 4 marks a changed
        // scope, 2 an unchanged one.
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: flags 0 with nothing changed gives dirty 2 or 16 = 18; 18 and 0x93 is 18, not
        // 146, so the row still composes.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        when (this.kind) {
            0 -> {
                // The cast throws if the list holds another type, and the converted message gets a
                // new random id on every call.
                val message = messages[index] as ChatSessionMessage
                composer.startReplaceGroup(-952255647)
                FcmMessageUtils.ChatMessageItem(
                    message = UiMessage(
                        role = message.role,
                        content = message.content,
                    ),
                    modifier = Modifier.padding(vertical = 4.dp),
                    composer = composer,
                    changed = 48,
                )
                composer.endReplaceGroup()
            }

            else -> {
                val uiMessage = messages[index] as UiMessage
                composer.startReplaceGroup(743384146)
                FcmMessageUtils.ChatMessageItem(
                    message = uiMessage,
                    modifier = Modifier.padding(vertical = 4.dp),
                    composer = composer,
                    changed = 48,
                )
                composer.endReplaceGroup()
            }
        }
    }
}
