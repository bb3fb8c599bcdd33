package app.chat

import O.C3_2
import O.h0_2
import O.j0_2
import O.w
import R.q_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The chat list's last item when a reply failed (kind 0): the error message in the error colour. */
class ChatErrorLambda(private val error: String, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && (composer as q_2).x()) {
            composer.L()
            return
        }
        val color = ((composer as q_2).k(j0_2.a) as h0_2).w
        C3_2.b(error, androidx.compose.foundation.layout.b_2.i(d0.l_2.b, 8f), color, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 48, 0, 131064)
    }
}
