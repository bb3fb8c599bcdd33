/*
 * Supplies two composable content blocks through one three-argument function, and contentKind
 * picks the block. p1 is cast to the receiver scope, p2 to the Composer and p3 to the changed
 * flags. Kind 0 builds a one-line prompt whose wording follows isSignIn. Kind 1 builds a title,
 * body text and a row holding an action made from isSignIn. Both kinds read style values through
 * k() on the composer and return Unit, and any other kind throws UnsupportedOperationException.
 */
package app.chat.ui

import O.C3_2
import O.h0_2
import O.h2_2
import O.j0_2
import O.k
import O.k4_2
import O.l4_2
import O.h
import O.s
import O.a
import R.O
import R.P
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.agenda.GoalSlots
import com.google.android.gms.internal.play_billing.h1_2
import x.g0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope

class SignInDialogContentLambda(val isSignIn: MutableState<Boolean>, val contentKind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (contentKind) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the flags masked with 0x11 equal 16 and x() returns true, only L() is
                // called. For example, changed = 16 gives 16 and takes that path, while changed =
                // 17 gives 17 and builds the text.
                if ((changed and 0x11) == 16 && (composer as R.q_2).x()) {
                    (composer as R.q_2).L()
                } else {
                    // The true result of z4.a_2.d offers signing in, and the false result offers
                    // signing up.
                    val text = if (z4.a_2.d(isSignIn)) "Already have an account? Sign in" else "Don't have an account? Sign up"
                    val localColors = j0_2.a
                    C3_2.b(text, null, ((composer as R.q_2).k(localColors) as h0_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return Unit
            }
            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as R.q_2).x()) {
                    (composer as R.q_2).L()
                } else {
                    val localTypography = l4_2.a
                    val titleStyle: TextStyle = ((composer as R.q_2).k(localTypography) as k4_2).h
                    C3_2.b("How Goals Work", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534)
                    val modifierCompanion = d0.l_2.b
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12f))
                    val composerImpl = composer as R.q_2
                    // The title uses field h and the body uses field k of the same typography
                    // value from k(l4_2.a). The body color comes from field s of the j0_2.a value.
                    val bodyStyle: TextStyle = (composerImpl.k(localTypography) as k4_2).k
                    C3_2.b("Planwise automatically tracks and updates your goal progress as you complete agenda items. Just check things off your daily agenda and your goals will reflect your progress — no need to update them manually.", null, (composerImpl.k(j0_2.a) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20f))
                    val rowModifier: Modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    val rowMeasurePolicy = g0_2.b(x.k_2.b, d0.b_2.n, composer, 6)
                    // P and the map from m() are read before the row node starts, so they can be
                    // passed to R.d_2.S and compared afterwards.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier: Modifier = d0.a_2.d(composer, rowModifier)
                    val nodeFactory = C0.j_2.b
                    composerImpl.U()
                    // O selects l(nodeFactory) or d0(). The policy, map and modifier settings
                    // below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.d0()
                    }
                    R.d_2.S(composer, rowMeasurePolicy, C0.j_2.f)
                    R.d_2.S(composer, localMap, C0.j_2.e)
                    val setCompositeKeyHash: Function2<*, *, *> = C0.j_2.g
                    // The composite key hash is passed on only when O is true or G() differs from
                    // P.
                    if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                        h1_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(composer, materializedModifier, C0.j_2.d)
                    composerImpl.Q(-1147005120)
                    var onClick = composerImpl.G()
                    // A new StateClickLambda(isSignIn, 10) is made and handed to a0 only when G()
                    // yields Composer.Empty. Otherwise the earlier object is cast and reused.
                    if (onClick === Composer.Empty) {
                        onClick = StateClickLambda(isSignIn, 10)
                        composerImpl.a0(onClick)
                    }
                    val dismiss = onClick as Function0<*>
                    composerImpl.p(false)
                    h2_2.g(dismiss, null, false, null, null, null, null, null, null, GoalSlots.gotItSlot, composer, 805306374, 510)
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("SignInDialogContentLambda kind $contentKind is not in the build")
        }
    }
}
