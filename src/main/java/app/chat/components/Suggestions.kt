/*
 * Lays out suggestion chips in a wrapping row with 8 dp gaps, centred horizontally;
 * ChatScreenLambda kind 3 draws the chips inside it.
 */
package app.chat.components

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatScreenLambda

/** The empty chat's suggestion chips: a centred flow of ChatScreenLambda 3's chips; a tap sends its text. */
object Suggestions {
    /**
     * Stored as a composable lambda value so that SuggestionChips can call it with an explicit
     * composer and changed mask.
     */
    @OptIn(ExperimentalLayoutApi::class)
    private val chips: @Composable (List<String>, (String) -> Unit, Modifier) -> Unit = { suggestions, onClick, modifier ->
        FlowRow(modifier, Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
            // The chips are emitted in this FlowRow's scope, with the current composer and a
            // changed mask of 0.
            ChatScreenLambda(suggestions, 3, onClick).invoke(this, q_2.of(currentComposer), 0)
        }
    }

    /**
     * The cast passes the composer and changed bits by hand; it throws ClassCastException if the
     * value is not a ComposableLambda at run time.
     */
    fun SuggestionChips(suggestions: List<String>, onClick: (String) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        (chips as ComposableLambda)(suggestions, onClick, modifier, composer, changed)
    }
}
