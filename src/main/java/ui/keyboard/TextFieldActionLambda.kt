/*
 * Keyboard and selection callbacks. The first sends the field's current text and then clears it.
 * The second forwards the chosen index and then sets the shown flag to false.
 */
package ui.keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class TextFieldActionLambda(
    private val onSend: (String) -> Unit,
    private val textState: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        val value = textState.value
        // Blank or whitespace-only text is neither sent nor cleared.
        if (value.isNotBlank()) {
            onSend(value)
            textState.value = ""
        }
    }
}

class SelectAndHideLambda(
    private val onSelect: (Int) -> Unit,
    private val shownState: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onSelect(index)
        shownState.value = false
    }
}
