package app.chat.ui2

import androidx.compose.runtime.Composer
import app.agenda.AgendaViewModel
import app.agenda.ProfileSlots
import app.chat.actions.ActionLambda

class ChatSessionLambda(private val target: Any?, private val kind: Int, private val extra: Any?) : Function2<Composer, Int, Unit> {

    constructor(callback: () -> Unit, target: Any?, kind: Int) : this(target, kind, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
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
