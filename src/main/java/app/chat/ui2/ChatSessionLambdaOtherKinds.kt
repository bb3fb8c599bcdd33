/*
 * Shows one button for a given kind. Kind 3 and every other kind follow the same steps: build a
 * click handler, remember it across recompositions, then pass it to O.h2_2.g with that kind's
 * button content. The handler is rebuilt only on the first composition or when its inputs change.
 * When the composer can skip, the whole call jumps to the group's end and shows nothing new.
 */
package app.chat.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agenda.AgendaComposables
import app.agenda.AgendaViewModel
import app.chat.actions.ActionLambda
import app.panels.PanelComposables
import app.screens.ScreenComposables
import com.google.android.gms.internal.play_billing.h1_2

// ChatSessionLambda's kinds that belong to other screens or need more stand-ins (3-4: other buttons), kept apart from ChatSessionLambda.kt as they don't
// compile. Listed in app/excluded-sources.txt.
internal object ChatSessionLambdaOtherKinds {
    @Suppress("UNCHECKED_CAST")
    fun invoke(target: Any?, kind: Int, extra: Any?, composer: Composer, flags: Int) {
        when (kind) {
            3 -> {
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // reports skipping. Any other flags value recomposes.
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(-1804569627)
                    val callback = extra as () -> Unit
                    // composer.changed is true when the callback differs from the one recorded
                    // last time, so a new callback gives a new handler.
                    val invalid = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks the first composition, when nothing is remembered yet,
                    // so a handler is always built then.
                    if (invalid || onClick === Composer.Empty) {
                        // The handler runs ActionLambda kind 5, with the callback and the target
                        // cast to R.Y_2.
                        onClick = ActionLambda(callback, 5, target as R.Y_2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // Both branches make the same call and differ only in the content passed.
                    // ScreenComposables.buttonContent is used here.
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, ScreenComposables.buttonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Every kind except 3 comes here, not just 4.
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(-878930083)
                    val function = target as Function1<Int, Unit>
                    val state = extra as O.h4_2
                    // `or` evaluates both checks, so the function and the state are both recorded
                    // every time. With `||`, a changed function would leave the state unrecorded.
                    val invalid = composer.changed(function) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // ActionLambda kind 10 takes the Function1 and the O.h4_2 state.
                        onClick = ActionLambda(function, 10, state)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, PanelComposables.buttonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
