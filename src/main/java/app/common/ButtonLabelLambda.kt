package app.common

import O.C3_2
import androidx.compose.runtime.Composer

/** A button's text label. Kind 1: the confirm label of the goals screen's text dialog; kind 2: the subscription card's action. */
class ButtonLabelLambda(val label: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1, 2 -> {
                val composerImpl = composer as R.q_2
                if (((changed as Number).toInt() and 0x11) == 16 && composerImpl.x()) composerImpl.L()
                else C3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                return Unit
            }
            else -> throw UnsupportedOperationException("ButtonLabelLambda kind $kind is not in the build")
        }
    }
}
