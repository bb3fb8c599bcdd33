package app.chat.ui

import O.C3_2
import O.h0_2
import O.j0_2
import O.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import x.i0_2

class SignInDialogContentLambda(val isSignIn: MutableState<Boolean>, val contentKind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (contentKind) {
            0 -> {
                p1 as i0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as R.q_2).x()) {
                    (composer as R.q_2).L()
                } else {
                    val text = if (z4.a_2.d(isSignIn)) "Already have an account? Sign in" else "Don't have an account? Sign up"
                    val localColors = j0_2.a
                    C3_2.b(text, null, ((composer as R.q_2).k(localColors) as h0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("SignInDialogContentLambda kind $contentKind is not in the build: see SignInDialogContentLambdaGoalsKinds.kt")
        }
    }
}
