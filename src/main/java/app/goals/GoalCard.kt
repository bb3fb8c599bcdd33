package app.goals

import R.q_2
import agenda.ui.GoalCardContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.agenda.ComposableWrapper
import com.sellania.app.data.api.Goal

/**
 * One goal in the goals list: GoalCardContent's title, edit and delete icons and progress slider in a card.
 * ComposableWrapper kind 2 is the restart lambda (onEdit and onDelete are GoalSelectAction and SessionCallback, Function0s).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun GoalCard(goal: Goal, onProgressChange: (Double) -> Unit, onEdit: () -> Any?, onDelete: () -> Any?) {
    currentComposer.startRestartGroup(-1827364916)
    val progress = remember(goal.progress) { mutableFloatStateOf(goal.progress.toFloat()) }
    Card(Modifier.fillMaxWidth()) {
        GoalCardContent(goal, onEdit as () -> Unit, onDelete as () -> Unit, progress, onProgressChange).invoke(this, q_2.of(currentComposer), 0)
    }
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(goal, onProgressChange, onEdit, onDelete, 0)
        as (androidx.compose.runtime.Composer, Int) -> Unit)
}
