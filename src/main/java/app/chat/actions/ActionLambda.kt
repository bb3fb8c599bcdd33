package app.chat.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.agenda.AgendaViewModel
import app.agenda.RegenerateAgendaTask
import kotlinx.coroutines.launch

/** The click actions of ChatSessionLambda's buttons; kind 4 confirms "Generate Agenda": closes the dialog and regenerates the day. */
class ActionLambda(private val target: Any?, private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                state.value = false
                val viewModel = target as AgendaViewModel
                viewModel.viewModelScope.launch(block = viewModel.RegenerateAgendaTask())
            }
            else -> throw UnsupportedOperationException("ActionLambda kind $kind is not in the build")
        }
    }
}
