/*
 * Two composables for the chat and profile screens. chatScreen creates one LazyListState and gives
 * it to both a LaunchedEffect, which runs LastMessageSyncJob, and the Scaffold body, so both work
 * on the same scroll state. preferencesSection drives its dialog from one nullable state, picking.
 * The state is null while no dialog shows, or holds the row index (0 start, 1 end). A row's button
 * sets it, and OK or Cancel resets it.
 */
@file:JvmName("ChatComponents")

package screens

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatScreenLambda
import app.chat.ui2.ChatSessionContent
import app.chat.ui2.ChatViewModel
import app.chat.ui2.LastMessageSyncJob
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import app.chat.ui2.ComposeContentLambda
import app.chat.ui2.ComposableWrapper
import app.ui.components.DialogButtonSlots
import app.ui.components.IntCallbackAdapter
import app.ui.components.PreferenceButtonContent
import com.sellania.app.data.api.Preferences
import views.stepper

/**
 * The chat with the coach: top bar with Back, New chat and Past conversations
 * (ChatSessionContent 2 with ChatScreenLambda 1); the body is ChatScreenLambda 2 (spinner, empty state with
 * the suggestion chips, the messages of DispatchLambda 4 scrolled to the newest by LastMessageSyncJob, the input).
 */
@Composable
fun chatScreen(viewModel: ChatViewModel, onBack: () -> Unit, onOpenHistory: () -> Unit) {
    val listState = rememberLazyListState()
    val messages = viewModel.messages
    // The keys are the message count and the last message's text. Going from 4 to 5 messages
    // restarts the effect, and so does each change to the last message's text while it grows. Each
    // restart cancels the running job before starting a new one.
    LaunchedEffect(messages.size, messages.lastOrNull()?.content) { LastMessageSyncJob(viewModel, listState).run() }
    // The padding the Scaffold computes for its top bar is passed to the body lambda together with
    // the shared list state.
    Scaffold(topBar = {
        ChatSessionContent({ onBack() }, viewModel, { onOpenHistory() }, 2).invoke(q_2.of(currentComposer), 0)
    }) { padding ->
        ChatScreenLambda(viewModel, 2, listState).invoke(padding, q_2.of(currentComposer), 0)
    }
}

/**
 * The profile's day preferences: per hour a button labelled by PreferenceButtonContent 0/1 opens a picker, the hour
 * stepper (DetailViews.stepper; IntCallbackAdapter keeps the picked hour) with OK (DialogButtonSlots.okSlot) and
 * Cancel (ComposeContentLambda's default kind). OK hands the hour to [onStartChange] or [onEndChange].
 */
@Composable
@NonRestartableComposable
fun preferencesSection(preferences: Preferences, onStartChange: (Int) -> Unit, onEndChange: (Int) -> Unit) {
    currentComposer.startRestartGroup(-1386207311)
    // The list index doubles as the kind. Kind 0 uses dayStartHour and onStartChange, kind 1 uses
    // dayEndHour and onEndChange, and labels[kind] titles the dialog.
    val labels = listOf("Day starts", "Day ends")
    val picking = remember { mutableStateOf<Int?>(null) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            Text("Preferences", style = MaterialTheme.typography.titleMedium)
            labels.forEachIndexed { kind, label ->
                Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                    Text(label)
                    OutlinedButton({ picking.value = kind }, content = PreferenceButtonContent(preferences, kind).content)
                }
            }
        }
    }
    val kind = picking.value
    if (kind != null) {
        // The state is keyed on kind and seeded from the saved preference, so dayStartHour 7 opens
        // the stepper at 7. It sits inside the if, so closing the dialog forgets it, and the next
        // opening reseeds it from preferences.
        val hour = remember(kind) { mutableIntStateOf(if (kind == 0) preferences.dayStartHour else preferences.dayEndHour) }
        val close = { picking.value = null }
        // The stepper gets 24 as its count, so it disables − at 0 and + at 23, keeping the hour in
        // 0..23. OK calls the callback for kind with the current hour first and only then calls
        // close().
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { close() },
            confirmButton = {
                TextButton({ (if (kind == 0) onStartChange else onEndChange)(hour.intValue); close() }) {
                    DialogButtonSlots.okSlot.invoke(this, q_2.of(currentComposer), 0)
                }
            },
            dismissButton = { ComposeContentLambda(close, 7).invoke(q_2.of(currentComposer), 0) },
            title = { Text(labels[kind]) },
            text = { stepper(hour.intValue, 24, IntCallbackAdapter(hour, kind) as (Int) -> Unit) },
        )
    }
    // Restart: ComposableWrapper, default kind.
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(preferences, onStartChange, onEndChange, 0, 5) as (Composer, Int) -> Unit)
}
