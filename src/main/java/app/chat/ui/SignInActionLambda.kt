/*
 * Wraps several actions as one no-argument function. actionKind picks the branch, target is cast
 * to the receiver (a SignInViewModel or a one-argument callback), and value is cast to the state
 * or item that supplies the argument. Handled kinds return Unit, and any other kind throws
 * UnsupportedOperationException.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import com.sellania.app.data.api.Facet
import com.sellania.app.data.api.Observation
import R.f

class SignInActionLambda(val target: Any?, val actionKind: Int, val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionKind) {
            0 -> {
                val state = value as MutableState<Boolean>
                // Stores the negation of what z4.a_2.d returns for this state, then clears the
                // view model's error by passing null.
                state.value = !z4.a_2.d(state)
                (target as SignInViewModel).setError(null)
                return Unit
            }
            2 -> {
                val state = value as MutableState<String>
                // The callback runs only when G4.r_2.l0 returns false for the current text. The
                // text is read before the field is reset, so the callback gets what was typed.
                if (!G4.r_2.l0(state.value)) {
                    val text = state.value
                    (target as Function1<String, Any?>).invoke(text)
                    state.value = ""
                }
                return Unit
            }
            3 -> {
                (target as Function1<String, Any?>).invoke(value as String)
                return Unit
            }
            6 -> {
                val progress = (value as R.b0_2).f().toDouble()
                (target as Function1<Double, Any?>).invoke(progress)
                return Unit
            }
            8 -> {
                val id = (value as Facet).id
                (target as Function1<String, Any?>).invoke(id)
                return Unit
            }
            9 -> {
                val id = (value as Observation).id
                (target as Function1<String, Any?>).invoke(id)
                return Unit
            }
            else -> throw UnsupportedOperationException("SignInActionLambda kind $actionKind is not in the build: see SignInActionLambdaOtherKinds.kt")
        }
    }
}
