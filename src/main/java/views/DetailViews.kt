@file:JvmName("DetailViews")

package views

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ui.SignInActionLambda
import app.ui.components.IntInputContent
import app.ui.components.LabeledFractionContent
import app.ui.components.ListContentLambda
import app.ui.components.ProgressCard
import app.ui.components.StepAction
import com.sellania.app.data.api.Facet
import com.sellania.app.data.api.Observation
import format.Labels
import widgets.selectionContent

// The profile's detail views. Each restarts through the lambda named beside it.
@Suppress("UNCHECKED_CAST")
private fun Composer.restart(block: Any) = endRestartGroup()?.updateScope(block as (Composer, Int) -> Unit)

/** An hour stepper: −, the hour, +; the buttons are StepAction 0/1 (restart: IntInputContent). [count] is the number of hours. */
@Composable
@NonRestartableComposable
fun stepper(value: Int, count: Int, onChange: (Int) -> Unit) {
    currentComposer.startRestartGroup(1480912345)
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(StepAction(value, 0, onChange) as () -> Unit, enabled = value > 0) { Text("−") }
        Text(Labels.labelFor(value), style = MaterialTheme.typography.titleMedium)
        TextButton(StepAction(value, 1, onChange) as () -> Unit, enabled = value < count - 1) { Text("+") }
    }
    currentComposer.restart(IntInputContent(value, count, onChange, 0))
}

/**
 * What the coach learned, one card at a time: the card (labeledFraction; an observation's caption is its temporal
 * type, a facet's its stability) over the pager's row (ConstraintsFactory.selectionContent; SignInActionLambda 9 or 8
 * hands the shown item's id to [onDelete]).
 */
@Composable
private fun learnedPager(values: List<*>, onDelete: (String) -> Unit) {
    val page = remember { mutableIntStateOf(0) }
    val index = page.intValue.coerceAtMost(values.size - 1)
    if (index < 0) return
    val item = values[index]
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (item is Observation) labeledFraction(item.content.orEmpty(), item.confidence, item.temporalType, 0L, {})
        else (item as Facet).let { labeledFraction(it.content.orEmpty(), it.confidence, it.stability, 0L, {}) }
        val delete = SignInActionLambda(onDelete, if (item is Observation) 9 else 8, item)
        selectionContent(index, { page.intValue = it.coerceIn(0, values.size - 1) }, { delete() })
    }
}

/** The observations (restart: ListContentLambda 0). */
@Composable
@NonRestartableComposable
fun observationList(values: List<*>, onDelete: (String) -> Unit) {
    currentComposer.startRestartGroup(-60461250)
    learnedPager(values, onDelete)
    currentComposer.restart(ListContentLambda(values, onDelete, 0, 0))
}

/** The facets (restart: ListContentLambda 1). */
@Composable
@NonRestartableComposable
fun facetList(values: List<*>, onDelete: (String) -> Unit) {
    currentComposer.startRestartGroup(1920339117)
    learnedPager(values, onDelete)
    currentComposer.restart(ListContentLambda(values, onDelete, 0, 1))
}

/**
 * One learned item: ProgressCard (its text; while expanded its confidence in %, [subtitle] as a chip in the colour [color],
 * packed, the theme's primary when 0, and the collapse arrow, which also runs [action]). A tap expands it. Restart: LabeledFractionContent.
 */
@Composable
@NonRestartableComposable
fun labeledFraction(title: String, fraction: Double, subtitle: String?, color: Long, action: () -> Any?) {
    currentComposer.startRestartGroup(-1201563402)
    val expanded = remember { mutableStateOf(false) }
    val accent = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
    Card({ expanded.value = true }, Modifier.fillMaxWidth()) {
        ProgressCard(title, expanded, { expanded.value = false; action.invoke() }, fraction, subtitle, accent).content(this)
    }
    currentComposer.restart(LabeledFractionContent(title, fraction, subtitle, color, action, 0))
}
