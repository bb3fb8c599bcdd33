package app.chat.ui2

import O.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.agenda.AgendaViewModel
import app.agenda.GoalSlots

/**
 * The top bars' action icons. Kind 0: the goals screen's help icon, which opens "How Goals Work", and "+", which
 * opens the new-goal dialog.
 */
class SettingsLambda(val viewModel: AgendaViewModel, val first: Any?, val second: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    constructor(viewModel: AgendaViewModel, helpState: MutableState<*>, createState: MutableState<*>) : this(viewModel, helpState, createState, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val c = composer as R.q_2
                if (((changed as Number).toInt() and 0x11) == 16 && c.x()) {
                    c.L()
                } else {
                    val helpState = first as MutableState<Boolean>
                    val createState = second as MutableState<Boolean>
                    h2_2.e({ helpState.value = true }, null, false, null, null, GoalSlots.helpSlot, c, 196608, 30)
                    h2_2.e({ createState.value = true }, null, false, null, null, GoalSlots.addGoalSlot, c, 196608, 30)
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("SettingsLambda kind $kind is not in the build")
        }
    }
}
