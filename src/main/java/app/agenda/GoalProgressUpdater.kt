/*
 * Puts a progress change into the view model's goal list at once, so the UI shows it straight
 * away, then launches UpdateGoalProgressCoroutine with the same id and value.
 */
package app.agenda

import androidx.lifecycle.viewModelScope
import com.sellania.app.data.api.Goal
import kotlinx.coroutines.launch

internal class GoalProgressUpdater(
  private val viewModel: AgendaViewModel,
  private val goal: Goal,
) : (Double) -> Unit {
  override fun invoke(value: Double) {
    val newProgress = value
    val goalId = goal.id
    // Goals with other ids are kept as they are; if no goal matches, the list is stored unchanged
    // but the coroutine still launches.
    val updated =
      viewModel.goals.map { if (it.id == goalId) it.copy(progress = newProgress) else it }
    viewModel.setGoals(updated)
    viewModel.viewModelScope.launch(block = UpdateGoalProgressCoroutine(viewModel, goalId, newProgress))
  }
}
