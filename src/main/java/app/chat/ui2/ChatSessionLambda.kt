package app.chat.ui2

import O.n
import androidx.compose.runtime.Composer
import app.agenda.AgendaViewModel
import app.agenda.ProfileSlots
import app.chat.actions.ActionLambda
import com.sellania.app.data.api.ChatSession

class ChatSessionLambda(private val target: Any?, private val kind: Int, private val extra: Any?) : Function2<Composer, Int, Unit> {

    constructor(callback: () -> Unit, target: Any?, kind: Int) : this(target, kind, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    val session = target as ChatSession
                    val callback = extra as x4.a_2
                    val title: Z.a_2 = Z.f_2.b(-1683513159, SessionComposable(session, 0), composer)
                    val navigationIcon: Z.a_2 = Z.f_2.b(-702558345, ComposeContentLambda(callback, 0), composer)
                    val colorScheme = (composer as R.q_2).k(O.j0_2.a) as O.h0_2
                    O.x_2.b(title, null, navigationIcon, null, 0.0f, null, O.j4_2.a(colorScheme.n, composer), composer, 390, 186)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1196023645)
                    val viewModel = target as AgendaViewModel
                    val invalid = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(viewModel, 4, extra as R.Y_2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, ProfileSlots.firstProfileSlot, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw UnsupportedOperationException("ChatSessionLambda kind $kind is not in the build: see ChatSessionLambdaOtherKinds.kt")
        }
    }
}
