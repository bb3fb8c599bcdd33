/*
 * Fills a lazy list with at most the first five goals, reading the view model's current goals each
 * time the list content runs, and hands each row to GoalListItem.
 */
package app.agenda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.sellania.app.data.api.Goal

internal class GoalListBuilder(
  private val viewModel: AgendaViewModel,
  private val descriptionState: MutableState<Any?>,
  private val editingGoalState: MutableState<Any?>,
  private val pendingDeleteState: MutableState<Any?>,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    val goals = viewModel.goals.take(5)
    val itemContent = GoalListItem(goals, viewModel, descriptionState, editingGoalState, pendingDeleteState)
    // Each row is keyed by goal id, so rows follow their goals as the list changes; ids must be
    // unique because a lazy list rejects duplicate keys.
    scope.items(goals.size, key = { index -> goals[index].id }) { index ->
      itemContent(index)
    }
  }
}
