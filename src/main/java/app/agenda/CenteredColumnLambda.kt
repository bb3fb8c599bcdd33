/*
 * Renders caller-supplied column content either directly or inside a surface, chosen by caseIndex.
 * The card path, taken for any index other than 0, hands the surface a fresh CenteredColumnLambda
 * with index 0 as its content. So card content always ends up in invokeColumn. Both paths use the
 * same skip check on the low two bits of the changed flags.
 */
package app.agenda

import O.S2_2
import O.c
import O.n
import R.O
import R.P
import O.h0_2
import O.j0_2
import O.q2_2
import O.r2_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.h1_2

class CenteredColumnLambda(
    val content: Z.a_2,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Any caseIndex other than 0 falls to the card path. Both branches cast their arguments,
        // so a non-Composer or non-Number argument throws ClassCastException.
        when (caseIndex) {
            0 -> invokeColumn(
                composerArg as Composer,
                (changedArg as Number).toInt()
            )
            else -> invokeCard(
                composerArg as Composer,
                (changedArg as Number).toInt()
            )
        }
        return Unit
    }

    private fun invokeColumn(composer: Composer, flags: Int) {
        // x() is consulted only when the low two bits of flags are exactly 2. For example, flags 2
        // or 6 qualify, while 0, 1, 3 or 7 always emit the layout.
        if ((flags and 3) == 2 && (composer as R.q_2).x()) {
            (composer as R.q_2).L()
        } else {
            val containerModifier = androidx.compose.foundation.layout.b_2.i(d0.l_2.b, 24f)
            val verticalPolicy = x.r_2.a(x.k_2.c, d0.b_2.q, composer, 0)
            val composerImpl = composer as R.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val modifierFromNode = d0.a_2.d(composer, containerModifier)
            val factoryFn = C0.j_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(factoryFn)
            } else {
                composerImpl.d0()
            }
            R.d_2.S(composer, verticalPolicy, C0.j_2.f)
            R.d_2.S(composer, localMap, C0.j_2.e)
            val setCompositeKeyHash = C0.j_2.g
            // The hash setter runs on every insert and otherwise only when G() returns something
            // other than the hash read before U().
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                h1_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            R.d_2.S(composer, modifierFromNode, C0.j_2.d)
            // Content gets flags 6 and runs after the modifier setter. The following p(true) pairs
            // with the U() above, so no early return may sit between them.
            content.invoke(x.ColumnScopeInstance.a_3, composer, 6)
            composerImpl.p(true)
        }
    }

    private fun invokeCard(composer: Composer, flags: Int) {
        if ((flags and 3) == 2 && (composer as R.q_2).x()) {
            (composer as R.q_2).L()
        } else {
            val cardModifier = androidx.compose.foundation.layout.c_2.p(
                androidx.compose.foundation.layout.c_2.c(d0.l_2.b, 0.92f),
                480f
            )
            val cardKey = r2_2.a
            val composerImpl = composer as R.q_2
            // Surface that hosts the same content laid out as a padded column
            S2_2.a(
                cardModifier,
                (composerImpl.k(cardKey) as q2_2).c,
                (composerImpl.k(j0_2.a) as h0_2).n,
                0L,
                0f,
                0f,
                null,
                Z.f_2.b(737776537, CenteredColumnLambda(content, 0), composer),
                composer,
                12582918,
                120
            )
        }
    }
}
