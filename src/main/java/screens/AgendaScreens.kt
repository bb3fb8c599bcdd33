@file:JvmName("AgendaScreens")

package screens

import agenda.ui.AgendaScreen
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.agenda.AgendaReorderCoroutine
import app.agenda.AgendaViewModel
import app.agenda.ComposableWrapper
import app.agenda.ItemFlagMapper
import app.agenda.HomeSlots
import app.agenda.DeleteAgendaItemTask
import app.agenda.UpdateAgendaCoroutine
import app.agenda.PinAgendaItemCoroutine
import app.chat.ui2.ChatSessionContent
import app.chat.ui2.ChatSessionLambda
import app.setup.DispatchLambda
import R.q_2
import com.sellania.app.data.api.AgendaItem
import kotlinx.coroutines.launch

/** The Filled.EmojiEvents icon, built once by ScreenLambdas kind 8 (Home's goals entry). */
@JvmField var emojiEventsIcon: ImageVector? = null

/** Home's top-bar actions (SettingsLambda kind 3): regenerate the day (a spinner while it runs) and open the profile. */
@Composable
fun agendaActions(viewModel: AgendaViewModel, onOpenProfile: () -> Any?, generateDialog: MutableState<Boolean>) {
    // regeneratingState is set while RegenerateAgendaTask runs.
    if (viewModel.regeneratingState.value) CircularProgressIndicator(Modifier.size(24.dp))
    else IconButton({ generateDialog.value = true }) { Icon(Icons.Filled.Refresh, "Generate agenda") }
    IconButton({ onOpenProfile() }) { HomeSlots.profileIconSlot.invoke(q_2.of(currentComposer), 0) }
}

/**
 * Home: the day's agenda from [viewModel], with the entries to chat, goals and profile.
 * ComposableWrapper kind 0 is this function's restart lambda (the callbacks are Function0s).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun agendaScreen(onOpenChat: () -> Any?, onOpenGoals: () -> Any?, onOpenProfile: () -> Any?, viewModel: AgendaViewModel) {
    currentComposer.startRestartGroup(-487367402)
    val generateDialog = remember { mutableStateOf(false) }
    if (generateDialog.value) {
        // "Generate Agenda"; ChatSessionLambda 1 is the confirm button (ActionLambda 4 regenerates the day).
        AlertDialog(
            onDismissRequest = { generateDialog.value = false },
            confirmButton = { ChatSessionLambda(viewModel, 1, generateDialog).invoke(q_2.of(currentComposer), 0) },
            dismissButton = {
                TextButton({ generateDialog.value = false }) { HomeSlots.cancelSlot.invoke(this, q_2.of(currentComposer), 0) }
            },
            title = { HomeSlots.generateAgendaSlot.invoke(q_2.of(currentComposer), 0) },
            text = { HomeSlots.generateDescSlot.invoke(q_2.of(currentComposer), 0) }
        )
    }
    Scaffold(
        // The bar: ChatSessionContent kind 3 (the logo, and SettingsLambda kind 3's actions below).
        topBar = { ChatSessionContent(viewModel, { onOpenProfile() }, generateDialog, 3).invoke(q_2.of(currentComposer), 0) },
        // The entries to goals and chat: ChatSessionLambda kind 2's row of two buttons.
        floatingActionButton = { ChatSessionLambda({ onOpenGoals() }, { onOpenChat() }, 2).invoke(q_2.of(currentComposer), 0) }
    ) { padding ->
        AgendaScreen(
            itemsByDate = viewModel.agendaByDate,
            selectedDate = viewModel.selectedDate,
            onToggleStatus = { item -> toggleStatus(viewModel, item) },
            onTogglePin = { item -> togglePin(viewModel, item) },
            onDelete = { item -> delete(viewModel, item) },
            onRangeLoaded = viewModel::ensureWindowAround,
            onMove = { from, to -> move(viewModel, from, to) },
            onDateSelected = { viewModel.selectedDate = it },
            modifier = Modifier.padding(padding)
        )
    }
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(onOpenChat, onOpenGoals, onOpenProfile, viewModel, 0, 0)
        as (androidx.compose.runtime.Composer, Int) -> Unit)
}

// Completes or reopens the item at once (DispatchLambda 5 sets its status), then on the backend.
private fun toggleStatus(viewModel: AgendaViewModel, item: AgendaItem) {
    val id = item.id ?: return
    val status = if (item.status == "completed") "pending" else "completed"
    @Suppress("UNCHECKED_CAST")
    viewModel.updateAgendaItem(id, DispatchLambda(5, status) as (AgendaItem) -> AgendaItem)
    viewModel.viewModelScope.launch { UpdateAgendaCoroutine(viewModel, id, status)(this) }
}

// Pins or unpins the item at once (ItemFlagMapper 0), then on the backend.
private fun togglePin(viewModel: AgendaViewModel, item: AgendaItem) {
    val id = item.id ?: return
    val pinned = item.pinned != true
    @Suppress("UNCHECKED_CAST")
    viewModel.updateAgendaItem(id, ItemFlagMapper(pinned, 0) as (AgendaItem) -> AgendaItem)
    viewModel.viewModelScope.launch { PinAgendaItemCoroutine(viewModel, id, pinned)(this) }
}

// Drops the item from the day at once, then deletes it on the backend (DeleteAgendaItemTask).
private fun delete(viewModel: AgendaViewModel, item: AgendaItem) {
    val id = item.id ?: return
    viewModel.agendaByDate[viewModel.selectedDate] = viewModel.agendaByDate[viewModel.selectedDate].orEmpty() - item
    viewModel.viewModelScope.launch(block = viewModel.DeleteAgendaItemTask(id))
}

// Moves the item in the day at once; the backend gives it the time of the item it displaced.
private fun move(viewModel: AgendaViewModel, from: Int, to: Int) {
    val items = viewModel.agendaByDate[viewModel.selectedDate]?.toMutableList() ?: return
    if (from !in items.indices || to !in items.indices) return
    val moved = items[from]
    val newTime = items[to].time
    items.add(to, items.removeAt(from))
    viewModel.agendaByDate[viewModel.selectedDate] = items
    val id = moved.id ?: return
    viewModel.viewModelScope.launch { AgendaReorderCoroutine(viewModel, items, id, moved.time, newTime)(this) }
}
