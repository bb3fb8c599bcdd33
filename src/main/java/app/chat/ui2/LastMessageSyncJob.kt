/*
 * Animates a lazy list to the last chat message, doing nothing when there are no messages.
 */
package app.chat.ui2

import androidx.compose.foundation.lazy.LazyListState

class LastMessageSyncJob(
  private val viewModel: ChatViewModel,
  private val listState: LazyListState,
) {
  suspend fun run() {
    val messages = viewModel.messages
    if (messages.isEmpty()) return
    listState.animateScrollToItem(messages.size-1)
  }
}
