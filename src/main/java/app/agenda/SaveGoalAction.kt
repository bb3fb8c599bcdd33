/*
 * Saves an edited goal description: it updates the matching goal in the view model's list,
 * launches UpdateGoalTask with the id and text, and then clears the editing goal.
 */
package app.agenda

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.sellania.app.data.api.Goal
import kotlinx.coroutines.launch

internal class SaveGoalAction(
  private val viewModel: AgendaViewModel,
  private val goal: Goal,
  private val descriptionState: MutableState<String>,
  private val editingGoal: MutableState<Goal?>,
) : () -> Unit {
  override fun invoke() {
    val text = descriptionState.value
    // Blank or whitespace-only text returns early, leaving the list and the editing state
    // untouched and launching no task.
    if (text.isBlank()) return
    val id = goal.id
    val updated =
      viewModel.goals.map { if (it.id == id) it.copy(description = text) else it }
    viewModel.setGoals(updated)
    viewModel.viewModelScope.launch(block = viewModel.UpdateGoalTask(id, text))
    // The editing goal is cleared last, after the task is launched; the description text is left
    // as it is.
    editingGoal.value = null
  }
}
