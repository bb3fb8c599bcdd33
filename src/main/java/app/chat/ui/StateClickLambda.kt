package app.chat.ui

import androidx.compose.runtime.MutableState

/** The click handlers that set a Boolean state; kind 10 closes the goals screen's "How Goals Work" dialog. */
class StateClickLambda(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> state.value = false
            else -> throw UnsupportedOperationException("StateClickLambda kind $kind is not in the build")
        }
    }
}
