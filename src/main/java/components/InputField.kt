/*
 * Draws the chat's input bar, a text field and a send button that share one remembered text state.
 * InputField works on the caller's composer directly. It opens a restart group, runs the inputBar
 * lambda with that composer and closes the group. If Compose returns a scope, InputFieldLambda is
 * registered so the bar can be recomposed later with the same onSend, enabled, modifier and change
 * flags.
 */
package components

import R.q_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import app.chat.ui.SignInActionLambda
import ui.keyboard.InputFieldLambda
import ui.keyboard.PlaceholderComposables
import ui.keyboard.SendIconOrLabelLambda
import ui.keyboard.TextFieldActionLambda

/** The Send icon, built once by SendIconOrLabelLambda 0. */
@JvmField
var cachedSendIcon: ImageVector? = null

/**
 * The chat's input bar: the field with its placeholder (PlaceholderComposables), Send on the
 * keyboard (TextFieldActionLambda) and the Send button (SignInActionLambda 2, its icon
 * SendIconOrLabelLambda 0); both send a non-blank text and clear the field. Takes the caller's composer;
 * restarted by InputFieldLambda.
 */
@Suppress("UNCHECKED_CAST")
fun InputField(onSend: (String) -> Unit, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    // Must stay paired with the endRestartGroup below; any path between them has to reach it, so
    // no early return belongs here.
    composer.startRestartGroup(-1573185187)
    (inputBar as ComposableLambda)(onSend, enabled, modifier, composer, 0)
    // endRestartGroup gives null when no restart scope is needed. Otherwise the scope reruns
    // InputFieldLambda with the original arguments.
    composer.endRestartGroup()?.updateScope(InputFieldLambda(onSend, enabled, modifier, changed) as (Composer, Int) -> Unit)
}

/**
 * The text state is remembered inside the lambda, so it lasts as long as the bar stays in
 * composition and starts empty when it re-enters.
 */
private val inputBar: @Composable ((String) -> Unit, Boolean, Modifier) -> Unit = { onSend, enabled, modifier ->
    val text = remember { mutableStateOf("") }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A weight of 1 lets the field take the row's width beside the button. maxLines 4 lets it
        // grow to four lines before scrolling.
        OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), enabled = enabled,
            placeholder = { PlaceholderComposables.cachedPlaceholder.invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = TextFieldActionLambda(onSend, text)), maxLines = 4)
        // Unchecked cast: SignInActionLambda 2 is used as the no-argument click handler. The
        // enabled flag disables the button along with the field.
        @Suppress("UNCHECKED_CAST")
        IconButton(SignInActionLambda(onSend, 2, text) as () -> Unit, enabled = enabled) {
            SendIconOrLabelLambda(enabled, 0, text).invoke(q_2.of(currentComposer), 0)
        }
    }
}
