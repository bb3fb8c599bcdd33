/*
 * Renders the conversation history as one of two views, chosen by remembered state. One is the
 * list of sessions, showing a spinner, an error with Retry, or rows. The other is a single opened
 * session's messages. A second remembered state holds the session awaiting delete confirmation and
 * draws an AlertDialog over either view. historyScreen opens and closes its own restart group on
 * the current composer. ComposableWrapper kind 2 can then recompose it with the same arguments.
 */
@file:JvmName("HistoryScreen")

package history

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.chat.ChatHistoryViewModel
import app.chat.ui2.ChatSessionContent
import app.chat.ui2.ChatSessionLambda
import app.chat.ui2.HistorySlots
import app.chat.ui2.ComposableWrapper
import app.chat.ui2.ComposeContentLambda
import app.chat.ui2.SessionComposable
import app.setup.DispatchLambda
import com.sellania.app.data.api.ChatSession

/**
 * Getters, so each read returns the material icon without storing it in a field.
 */
val backIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val deleteIcon: ImageVector get() = Icons.Filled.Delete

/**
 * Past Conversations: the saved chats with Back; a tap opens one read-only (its messages under a
 * top bar with its title and Back), the row's delete icon asks to delete it. Its pieces:
 * the top bars (ComposeContentLambda 2, ChatSessionLambda 0), the rows (ChatSessionContent 1), the
 * confirmation's texts and buttons (HistorySlots, SessionComposable 1, ChatSessionContent 0), the messages
 * (DispatchLambda 3) and the restart lambda (ComposableWrapper 2).
 */
@Composable
@NonRestartableComposable
fun historyScreen(onBack: () -> Unit, onRetry: () -> Unit, viewModel: ChatHistoryViewModel) {
    // Paired with endRestartGroup at the end; every path between them must reach it, so no early
    // return may be added.
    currentComposer.startRestartGroup(-1393419531)
    // Typed Any? and cast on read. It holds the ChatSession opened from a row and is null while
    // the list shows.
    val opened = remember { mutableStateOf<Any?>(null) }
    // Holds the session whose deletion was asked for; a non-null value shows the confirmation
    // dialog.
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val session = opened.value as ChatSession?
    if (session != null) {
        // While a session is open, system back clears opened and returns to the list instead of
        // leaving the screen.
        androidx.activity.compose.BackHandler { opened.value = null }
        // The opened view's back action likewise only clears opened; onBack is not called here.
        Scaffold(topBar = { ChatSessionLambda(session, 0, { opened.value = null }).invoke(q_2.of(currentComposer), 0) }) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) { DispatchLambda(3, session).invoke(this) }
        }
    } else {
        // Only the list view's back leaves the screen, through onBack.
        Scaffold(topBar = { ComposeContentLambda({ onBack() }, 2).invoke(q_2.of(currentComposer), 0) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The casts assume the view model's states hold a List<ChatSession> and a String
                // or null; a value of another type throws here.
                @Suppress("UNCHECKED_CAST") val sessions = viewModel.sessions.value as List<ChatSession>
                val error = viewModel.error.value as String?
                when {
                    // Loading is checked first, so the spinner hides any error or list. The error
                    // comes next, and the rows show only when neither applies.
                    viewModel.loading.value == true -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    error != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                        // Retry only calls onRetry; the caller decides how the list is loaded
                        // again.
                        TextButton(onRetry) { HistorySlots.retryLabelSlot.invoke(this, q_2.of(currentComposer), 0) }
                    }
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        // Rows are keyed by session id so each keeps its state when the list
                        // changes. LazyColumn fails if two sessions share an id.
                        items(sessions, key = { it.id }) { s ->
                            ChatSessionContent(s, { it: Any? -> opened.value = it }, pendingDelete).invoke(q_2.of(currentComposer), 0)
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
    // Checked after either view, so the dialog appears over the list or an opened session.
    // Dismissing it or pressing Cancel clears pendingDelete.
    val toDelete = pendingDelete.value as ChatSession?
    if (toDelete != null) {
        // The confirm button, ChatSessionContent kind 0, receives the view model, the session and
        // pendingDelete. The title and text come from the slots.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { ChatSessionContent(viewModel, toDelete, pendingDelete, 0).invoke(q_2.of(currentComposer), 0) },
            dismissButton = { TextButton({ pendingDelete.value = null }) { HistorySlots.cancelLabelSlot.invoke(this, q_2.of(currentComposer), 0) } },
            title = { HistorySlots.deleteConversationTitleSlot.invoke(q_2.of(currentComposer), 0) },
            text = { SessionComposable(toDelete, 1).invoke(q_2.of(currentComposer), 0) },
        )
    }
    // Registers the restart lambda with the same three arguments when Compose returns a scope.
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(onBack, onRetry, viewModel, 0, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
}
