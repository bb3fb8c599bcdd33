package app.goals

import R.q_2
import agenda.ui.GoalCardContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sellania.app.data.api.Goal

/** One goal in the goals list (J12, J14-J16): GoalCardContent's title, edit and delete icons and progress slider in a card. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoalCard(goal: Goal, onProgressChange: (Double) -> Unit, onEdit: () -> Any?, onDelete: () -> Any?) {
    val progress = remember(goal.progress) { mutableFloatStateOf(goal.progress.toFloat()) }
    Card(Modifier.fillMaxWidth()) {
        GoalCardContent(goal, onEdit as () -> Unit, onDelete as () -> Unit, progress, onProgressChange).invoke(this, q_2.of(currentComposer), 0)
    }
}
