/*
 * Draws one goal row as a GoalCard with progress, edit and delete callbacks. The callbacks are
 * remembered, so they are reused across recompositions until the goal changes.
 */
package app.agenda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.goals.GoalCard
import app.chat.ui2.SessionCallback
import com.sellania.app.data.api.Goal

internal class GoalListItem(
  private val goals: List<Goal>,
  private val viewModel: AgendaViewModel,
  private val descriptionState: MutableState<Any?>,
  private val editingState: MutableState<Any?>,
  private val deleteState: MutableState<Any?>,
) {
  @Composable
  operator fun invoke(index: Int) {
    val goal = goals[index]
    // This callback is keyed on both the view model and the goal, while the other two are keyed on
    // the goal alone.
    val onProgressChange = remember(viewModel, goal) { GoalProgressUpdater(viewModel, goal) }
    val onEdit =
      remember(goal) { GoalSelectAction(goal, editingState, descriptionState) }
    val onDelete =
      remember(goal) { SessionCallback(goal, 1, deleteState) }
    GoalCard(goal, onProgressChange, onEdit, onDelete)
  }
}
