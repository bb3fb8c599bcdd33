/*
 * Draws the body of a text-input dialog inside a caller's column: a title, an input bound to
 * value, and a row with cancel and confirm buttons. The class keeps no state of its own. The shown
 * text comes only from value, and onValueChange, onCancel and onConfirm are only passed on, so the
 * caller owns the text and each action. Items go top to bottom, with 12f and 20f spacing elements
 * between the title, the input and the button row. Only the button row opens its own layout node.
 */
package app.agenda

import O.C3_2
import O.h0_2
import O.h2_2
import O.j0_2
import O.k4_2
import O.l4_2
import O.q2_2
import O.r2_2
import O.v3_2
import O.y3
import O.c
import O.h
import O.p
import R.O
import R.P
import androidx.compose.runtime.Composer
import app.common.ButtonLabelLambda
import com.google.android.gms.internal.play_billing.h1_2
import x.g0_2

class TextInputDialogBody(
    val title: String,
    val value: String,
    val onValueChange: (String) -> Unit,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val confirmLabel: String
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {
    override fun invoke(card: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
        // Same skip rule as the other bodies: only a masked value of 16 under 0x11 lets x() decide
        // whether L() replaces drawing.
        if ((changed and 0x11) == 16 && (composer as R.q_2).x()) {
            (composer as R.q_2).L()
        } else {
            val titleKey = l4_2.a
            val titleStyle = ((composer as R.q_2).k(titleKey) as k4_2).h
            C3_2.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                65534
            )
            val baseModifier = d0.l_2.b
            x.c_2.a(
                composer,
                androidx.compose.foundation.layout.c_2.d(baseModifier, 12f)
            )
            // The input uses c_2.c(baseModifier, 1f), the same call later used for the button row.
            val tfModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            val colorKey = j0_2.a
            val composerImpl = composer as R.q_2
            // Two of the four color slots take the theme's p color and the other two take
            // k0.t_2.f.
            val sColor = (composerImpl.k(colorKey) as h0_2).p
            val sColor2 = (composerImpl.k(colorKey) as h0_2).p
            val sColor3 = k0.t_2.f
            val tfColors = v3_2.c(
                sColor,
                sColor2,
                sColor3,
                sColor3,
                0L,
                composer,
                2147477455
            )
            val cardKey = r2_2.a
            val tfShape = (composerImpl.k(cardKey) as q2_2).c
            // Placeholder content is ScreenLambdas case 10, wrapped under its own key.
            val placeholder = Z.f_2.b<Function2<Any?, Any?, Any?>>(712443194, ScreenLambdas(10), composer)
            // value and onValueChange go in as the first two arguments. This class never calls
            // onValueChange itself, so the caller must supply the updated value for the input to
            // change.
            y3.a(
                value,
                onValueChange,
                tfModifier,
                false,
                false,
                null,
                null,
                placeholder,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                tfShape,
                tfColors,
                composer,
                12583296,
                0,
                0,
                2097016
            )
            x.c_2.a(
                composer,
                androidx.compose.foundation.layout.c_2.d(baseModifier, 20f)
            )
            val row2Modifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            val row2Policy = g0_2.b(x.k_2.b, d0.b_2.n, composer, 6)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val modifierFromNode = d0.a_2.d(composer, row2Modifier)
            val factoryFn = C0.j_2.b
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(factoryFn)
            } else {
                composerImpl.d0()
            }
            R.d_2.S(composer, row2Policy, C0.j_2.f)
            R.d_2.S(composer, localMap, C0.j_2.e)
            val setCompositeKeyHash = C0.j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                h1_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            R.d_2.S(composer, modifierFromNode, C0.j_2.d)
            // Button row: cancel first, then confirm with the given label
            val cancelContent = GoalSlots.dismissSlot
            // Cancel uses the shared GoalSlots.dismissSlot content, while confirm wraps
            // confirmLabel in ButtonLabelLambda case 1. Both buttons pass the same flag arguments.
            h2_2.g(
                onCancel,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                cancelContent,
                composer,
                805306368,
                510
            )
            val confirmContent = Z.f_2.b<Function3<Any?, Any?, Any?, Any?>>(1483666493, ButtonLabelLambda(confirmLabel, 1), composer)
            h2_2.g(
                onConfirm,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                confirmContent,
                composer,
                805306368,
                510
            )
            // Closes only the button row. The title, input and spacing were emitted straight into
            // the caller's column.
            composerImpl.p(true)
        }
    }
}
