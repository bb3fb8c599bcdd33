package com.sellania.app.ui.navigation

import R.q_2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import app.agenda.AgendaViewModel
import app.agenda.CenteredColumnLambda
import app.agenda.CreateGoalTask
import app.agenda.DeleteGoalTask
import app.agenda.GoalScaffold
import app.agenda.GoalSlots
import app.agenda.SaveGoalAction
import app.agenda.SubscriptionScreenLambda
import app.chat.ui.SignInDialogContentLambda
import com.sellania.app.data.api.Goal
import com.sellania.app.data.api.SellaniaApi
import composables.Composables
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The goals screen: the top bar (GoalScaffold, with SettingsLambda's help and
 * "+" icons), the body (SubscriptionScreenLambda 0: spinner, empty text or GoalListBuilder's cards), the text dialog
 * (TextInputDialogBody in Composables.goalField, in CenteredColumnLambda's dialog card) for a new goal and for editing one (GoalSelectAction fills it, SaveGoalAction saves it), the
 * delete confirmation (SessionCallback 1 holds the goal's id) and the "How Goals Work" dialog (SignInDialogContentLambda 1).
 */
@Composable
fun GoalsScreen(onBack: () -> Unit) {
    val viewModel: AgendaViewModel = koinViewModel()
    val showHelp = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    val editingGoal = remember { mutableStateOf<Goal?>(null) }
    val text = remember { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<String?>(null) }
    Scaffold(topBar = {
        GoalScaffold({ onBack() }, viewModel, showHelp, creating).invoke(q_2.of(currentComposer), 0)
    }) { padding ->
        SubscriptionScreenLambda(viewModel, text, editingGoal, pendingDelete, 0).invoke(padding, q_2.of(currentComposer), 0)
    }
    if (showHelp.value) {
        DialogCard({ showHelp.value = false }) { SignInDialogContentLambda(showHelp, 1).invoke(this, q_2.of(currentComposer), 0) }
    }
    if (creating.value || editingGoal.value != null) {
        val goal = editingGoal.value
        val close = { creating.value = false; editingGoal.value = null; text.value = "" }
        val confirm = if (goal == null) {
            {
                val title = text.value
                if (title.isNotBlank()) viewModel.viewModelScope.launch(block = viewModel.CreateGoalTask(title))
                close()
            }
        } else {
            val save = SaveGoalAction(viewModel, goal, text, editingGoal);
            { save(); if (editingGoal.value == null) text.value = "" }
        }
        Composables.goalField(if (goal == null) "New goal" else "Edit goal", text.value, { it: String -> text.value = it },
            if (goal == null) "Add" else "Save", { close() }, { confirm() }, q_2.of(currentComposer), 0)
    }
    pendingDelete.value?.let { id ->
        val cancel = { pendingDelete.value = null }
        AlertDialog(onDismissRequest = cancel, title = { Text("Delete goal") },
            confirmButton = { TextButton({ deleteGoal(viewModel, id); cancel() }) { GoalSlots.deleteSlot.invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(cancel) { GoalSlots.cancelSlot.invoke(this, currentComposer, 0) } })
    }
}

/** A dialog in the shared dialog card (CenteredColumnLambda 1: a surface holding a padded column). */
@Composable
private fun DialogCard(onDismiss: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Dialog(onDismiss) { CenteredColumnLambda(Z.a_2(true, -1578263180, content), 1).invoke(q_2.of(currentComposer), 0) }
}

/** Drops the goal from the list, then deletes it on the backend (DeleteGoalTask loads the list again on failure). */
private fun deleteGoal(viewModel: AgendaViewModel, id: String) {
    viewModel.setGoals(viewModel.goals.filter { it.id != id })
    viewModel.viewModelScope.launch(block = viewModel.DeleteGoalTask(id))
}
