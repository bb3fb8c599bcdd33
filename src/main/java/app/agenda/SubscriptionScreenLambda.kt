/*
 * Draws two parts of a goals and subscription screen from one class, selected by caseIndex. Index
 * 0 receives padding and shows a loading indicator, an empty-goals hint or a goal list built by
 * GoalListBuilder. Any other index receives a ColumnScope and draws a subscription card: a title,
 * a status chip, optional days and message lines, and an optional button. The four captured values
 * change meaning with the index: for 0, state is an AgendaViewModel and onAction, subscription and
 * message are Y_2. For the card, state is a nullable button label and the other three are a () ->
 * Unit, a Subscription? and a String?. Each layout node is opened with U() and closed with
 * p(true), and each branch or optional part is wrapped in a Q(key) and p(false) pair.
 */
package app.agenda

import O.C3_2
import O.N2_2
import O.h0_2
import O.h
import O.h2_2
import O.j0_2
import O.o
import O.s
import O.k4_2
import O.l4_2
import R.Y_2
import androidx.compose.runtime.Composer
import app.common.ButtonLabelLambda
import app.components.ChipLabelLambda
import app.theme.AppColors
import com.google.android.gms.internal.play_billing.h1_2
import com.sellania.app.data.api.Subscription
import x.g0_2
import O.f2_2
import O.k
import R.O
import R.P
import x.b0_2

class SubscriptionScreenLambda(
    val state: Any?,
    val onAction: Any?,
    val subscription: Any?,
    val message: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Index 0 expects a b0_2 scope and every other index expects a ColumnScope, so pairing the
        // wrong scope with an index throws ClassCastException.
        when (caseIndex) {
            0 -> invoke(
                scope as b0_2,
                composer as Composer,
                (changed as Number).toInt()
            )
            else -> invoke(
                scope as androidx.compose.foundation.layout.ColumnScope,
                composer as Composer,
                (changed as Number).toInt()
            )
        }
        return Unit
    }

    private fun invoke(padding: b0_2, innerComposer: Composer, it: Int) {
        // The bits under mask 6 are filled in only when the caller left them zero: 4 if f(padding)
        // is true, else 2. For example, it = 16 with f false gives 18, which passes the next test.
        // With f true it gives 20, and 20 and 0x13 is 16, so the body is always drawn.
        val use = if ((it and 6) == 0) (it or (if ((innerComposer as R.q_2).f(padding)) 4 else 2)) else it
        // 0x13 is 19. Only when the masked bits equal 18 does x() get to decide whether L() runs
        // and the method returns before drawing.
        if ((use and 0x13) == 18) {
            val skippable = innerComposer as R.q_2
            if (skippable.x()) {
                skippable.L()
                return
            }
        }
        val vm = state as AgendaViewModel
        val isBusy = vm.busyState.value
        val bodyAlignment = d0.b_2.i
        // Loading shows only while busy and the goal list is empty. Once any goals exist the list
        // branch is taken, even if busyState is still true.
        if (isBusy && vm.goals.isEmpty()) {
            // Progress indicator centered in a box while the first goals load
            val bodyContext = innerComposer as R.q_2
            // Each branch opens a group with its own Q key and closes it with p(false). In the two
            // box branches that p(false) comes right after the box's p(true), keeping the nesting
            // in reverse order.
            bodyContext.Q(379818920)
            val modCard = d0.l_2.b
            // The loading box is built with the same modifier chain and x.o_2.e(bodyAlignment,
            // false) call as the empty box, so both states are placed identically.
            val bodyModifierLoading = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, padding)
            val bodyAlignmentBoxLoading = x.o_2.e(bodyAlignment, false)
            val sLocalLoading = bodyContext.P
            val bodyRecomposeScopeLoading = bodyContext.m()
            val bodyModifierLoading2 = d0.a_2.d(bodyContext, bodyModifierLoading)
            val bodyFactory = C0.j_2.b
            bodyContext.U()
            if (bodyContext.O) {
                bodyContext.l(bodyFactory)
            } else {
                bodyContext.d0()
            }
            R.d_2.S(bodyContext, bodyAlignmentBoxLoading, C0.j_2.f)
            R.d_2.S(bodyContext, bodyRecomposeScopeLoading, C0.j_2.e)
            val sInt = C0.j_2.g
            if (bodyContext.O || bodyContext.G() != sLocalLoading) {
                h1_2.p(sLocalLoading, bodyContext, sLocalLoading, sInt)
            }
            R.d_2.S(bodyContext, bodyModifierLoading2, C0.j_2.d)
            f2_2.a(
                androidx.compose.foundation.layout.c_2.k(modCard, 24f),
                0L,
                0f,
                0L,
                0,
                bodyContext,
                6,
                30
            )
            bodyContext.p(true)
            bodyContext.p(false)
        } else if (vm.goals.isEmpty()) {
            // Empty-state hint centered in a box
            val bodyContext = innerComposer as R.q_2
            bodyContext.Q(380101640)
            val bodyModifierEmpty = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, padding)
            val bodyAlignmentBoxEmpty = x.o_2.e(bodyAlignment, false)
            val sLocalEmpty = bodyContext.P
            val bodyRecomposeScopeEmpty = bodyContext.m()
            val bodyModifierEmpty2 = d0.a_2.d(bodyContext, bodyModifierEmpty)
            val bodyFactory = C0.j_2.b
            bodyContext.U()
            if (bodyContext.O) {
                bodyContext.l(bodyFactory)
            } else {
                bodyContext.d0()
            }
            R.d_2.S(bodyContext, bodyAlignmentBoxEmpty, C0.j_2.f)
            R.d_2.S(bodyContext, bodyRecomposeScopeEmpty, C0.j_2.e)
            val sInt = C0.j_2.g
            if (bodyContext.O || bodyContext.G() != sLocalEmpty) {
                h1_2.p(sLocalEmpty, bodyContext, sLocalEmpty, sInt)
            }
            R.d_2.S(bodyContext, bodyModifierEmpty2, C0.j_2.d)
            // Style and color are read from the theme entries at draw time: field k of the l4_2.a
            // entry and field s of the j0_2.a entry.
            val textStyleEmpty = (bodyContext.k(l4_2.a) as k4_2).k
            C3_2.b(
                "No goals yet. Tap + to create one.",
                null,
                (bodyContext.k(j0_2.a) as h0_2).s,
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
                textStyleEmpty,
                bodyContext,
                6,
                0,
                65530
            )
            bodyContext.p(true)
            bodyContext.p(false)
        } else {
            val bodyContext = innerComposer as R.q_2
            bodyContext.Q(380520171)
            val bodyModifierList = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, padding),
                16f,
                0f,
                2
            )
            val spacingList = x.k_2.g(8f)
            // This inner Q and p(false) pair wraps only the remembered builder, separately from
            // the outer group keyed 380520171.
            bodyContext.Q(-1234642940)
            val shouldRecreateList = bodyContext.h(vm)
            var listCallback = bodyContext.G()
            // The list content is remembered and rebuilt only when the view model changes
            if (shouldRecreateList || listCallback === Composer.Empty) {
                // Only vm feeds the recreate check. onAction, subscription and message are cast to
                // Y_2 and captured here, but they are not part of that check.
                listCallback = GoalListBuilder(vm, onAction as Y_2, subscription as Y_2, message as Y_2)
                bodyContext.a0(listCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val listCallbackFn = listCallback as (Any?) -> Unit
            bodyContext.p(false)
            a.a_2.c(
                bodyModifierList,
                null,
                null,
                false,
                spacingList,
                null,
                null,
                false,
                listCallbackFn,
                bodyContext,
                24576,
                238
            )
            // Closes the outer list-branch group; the list itself is emitted by a.a_2.c without a
            // U() and p(true) pair here.
            bodyContext.p(false)
        }
    }

    private fun invoke(col: androidx.compose.foundation.layout.ColumnScope, bodyComposer: Composer, flag: Int) {
        // 0x11 is 17, so only flags whose masked value is 16 (for example 16 or 18) let x() cut
        // the card short. Values 0 or 17 always draw it.
        if ((flag and 0x11) == 16) {
            val sComp = bodyComposer as R.q_2
            if (sComp.x()) {
                sComp.L()
                return
            }
        }
        val modCard = d0.l_2.b
        val modifierCard = androidx.compose.foundation.layout.b_2.i(modCard, 16f)
        val verticalCard = x.k_2.c
        val alignmentCard = d0.b_2.q
        val columnPolicy = x.r_2.a(verticalCard, alignmentCard, bodyComposer, 0)
        val sCompos = bodyComposer as R.q_2
        // ComposerImpl's fields P (compoundKeyHash) and O (inserting), read through the Composer API.
        val sCurrentComposite = sCompos.compoundKeyHash
        val sApplier = sCompos.m()
        val modifierFromNode = d0.a_2.d(bodyComposer, modifierCard)
        val factoryFn = C0.j_2.b
        sCompos.U()
        if (sCompos.inserting) {
            sCompos.l(factoryFn)
        } else {
            sCompos.d0()
        }
        // These setter references are taken once and reused for the row and the inner column. Both
        // repeat the same sequence: U(), factory or d0(), setters, hash check.
        val sPolicyFn = C0.j_2.f
        R.d_2.S(bodyComposer, columnPolicy, sPolicyFn)
        val sLocalsFn = C0.j_2.e
        R.d_2.S(bodyComposer, sApplier, sLocalsFn)
        val sCompositeFn = C0.j_2.g
        if (sCompos.inserting || sCompos.G() != sCurrentComposite) {
            h1_2.p(sCurrentComposite, sCompos, sCurrentComposite, sCompositeFn)
        }
        val sModFn = C0.j_2.d
        R.d_2.S(bodyComposer, modifierFromNode, sModFn)
        val typographyKey = l4_2.a
        val titleStyle = (sCompos.k(typographyKey) as k4_2).h
        C3_2.b(
            "Subscription",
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
            bodyComposer,
            6,
            0,
            65534
        )
        val rowModifier = androidx.compose.foundation.layout.b_2.l(
            androidx.compose.foundation.layout.c_2.c(modCard, 1f),
            0f,
            12f,
            0f,
            0f,
            13
        )
        // The row holds the inner column and the optional button. It stays open until the
        // second-to-last p(true).
        val rowPolicy = g0_2.b(x.k_2.g, d0.b_2.o, bodyComposer, 54)
        val rowComposite = sCompos.compoundKeyHash
        val rowApplier = sCompos.m()
        val rowModifierFromNode = d0.a_2.d(bodyComposer, rowModifier)
        sCompos.U()
        if (sCompos.inserting) {
            sCompos.l(factoryFn)
        } else {
            sCompos.d0()
        }
        R.d_2.S(bodyComposer, rowPolicy, sPolicyFn)
        R.d_2.S(bodyComposer, rowApplier, sLocalsFn)
        if (sCompos.inserting || sCompos.G() != rowComposite) {
            h1_2.p(rowComposite, sCompos, rowComposite, sCompositeFn)
        }
        R.d_2.S(bodyComposer, rowModifierFromNode, sModFn)
        // The inner column holds the status chip, days line and message. It reuses the outer
        // column's x.r_2.a arguments but with the bare modCard modifier.
        val colPolicy = x.r_2.a(verticalCard, alignmentCard, bodyComposer, 0)
        val colComposite = sCompos.compoundKeyHash
        val colApplier = sCompos.m()
        val colModifierFromNode = d0.a_2.d(bodyComposer, modCard)
        sCompos.U()
        if (sCompos.inserting) {
            sCompos.l(factoryFn)
        } else {
            sCompos.d0()
        }
        R.d_2.S(bodyComposer, colPolicy, sPolicyFn)
        R.d_2.S(bodyComposer, colApplier, sLocalsFn)
        if (sCompos.inserting || sCompos.G() != colComposite) {
            h1_2.p(colComposite, sCompos, colComposite, sCompositeFn)
        }
        R.d_2.S(bodyComposer, colModifierFromNode, sModFn)
        val currentSubscription = subscription as Subscription?
        val statusValue = currentSubscription?.status
        // Any status outside the five known strings shows as "Unknown", as does a null
        // subscription or status. For example, "past_due" becomes "Past Due".
        val statusLabel = if (statusValue != null) {
            when (statusValue) {
                "active" -> "Active"
                "expired" -> "Expired"
                "canceled" -> "Canceled"
                "past_due" -> "Past Due"
                "trialing" -> "Free Trial"
                else -> "Unknown"
            }
        } else {
            "Unknown"
        }
        val statusKey = currentSubscription?.status
        sCompos.Q(-1793604408)
        // The color follows the same keys. "active" and "trialing" get their own colors, while
        // "expired", "canceled" and "past_due" share inactiveColor. Null or unknown statuses fall
        // back to the theme's s color.
        val badgeColor = if (statusKey != null) {
            when (statusKey) {
                "active" -> AppColors.activeColor
                "expired" -> AppColors.inactiveColor
                "canceled" -> AppColors.inactiveColor
                "past_due" -> AppColors.inactiveColor
                "trialing" -> AppColors.trialColor
                else -> (sCompos.k(j0_2.a) as h0_2).s
            }
        } else {
            (sCompos.k(j0_2.a) as h0_2).s
        }
        // This uses the same stored-slot pattern as the goal list, but with no input to compare.
        // StatusChipClick(6) is created and stored only when the read returns Composer.Empty.
        var badgeCallback = C0.E_2.e(sCompos, false, -1793592616)
        if (badgeCallback === Composer.Empty) {
            badgeCallback = J5.StatusChipClick(6)
            sCompos.a0(badgeCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val badgeClick = badgeCallback as () -> Unit
        sCompos.p(false)
        // The chip label receives the mapped statusLabel, not the raw status string.
        val badgeContentFn = Z.f_2.b<Any>(1832261279, ChipLabelLambda(statusLabel, 1), bodyComposer)
        val elevationZero = N2_2.a
        // Status chip tinted with a translucent version of the status color
        O.Y_2.b(
            badgeClick,
            badgeContentFn,
            null,
            false,
            null,
            null,
            N2_2.b(k0.t_2.b(0.15f, badgeColor), badgeColor, bodyComposer),
            null,
            null,
            null,
            bodyComposer,
            54,
            956
        )
        val days = currentSubscription?.daysRemaining
        // The Q and p(false) around each optional line run whether or not the line is drawn, so
        // the group calls stay balanced in both cases.
        sCompos.Q(-1793580502)
        if (days != null) {
            // This line is drawn only for a non-null daysRemaining. The value passes through
            // toInt() first, so 30 yields "30 days remaining".
            val daysText = days.toInt().toString() + " days remaining"
            val bodyStyle = (sCompos.k(typographyKey) as k4_2).o
            val textColor = (sCompos.k(j0_2.a) as h0_2).s
            C3_2.b(
                daysText,
                androidx.compose.foundation.layout.b_2.l(modCard, 0f, 4f, 0f, 0f, 13),
                textColor,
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
                bodyStyle,
                bodyComposer,
                48,
                0,
                65528
            )
        }
        sCompos.p(false)
        sCompos.Q(-1793567730)
        val messageText = message as String?
        if (messageText != null) {
            val bodyStyle2 = (sCompos.k(typographyKey) as k4_2).o
            val textColor2nd = (sCompos.k(j0_2.a) as h0_2).s
            C3_2.b(
                messageText,
                androidx.compose.foundation.layout.b_2.l(modCard, 0f, 4f, 0f, 0f, 13),
                textColor2nd,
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
                bodyStyle2,
                bodyComposer,
                48,
                0,
                65528
            )
        }
        sCompos.p(false)
        // Closes the inner column, so the button below is placed in the row beside it rather than
        // under the message.
        sCompos.p(true)
        sCompos.Q(422927188)
        val buttonLabel = state as String?
        if (buttonLabel != null) {
            val btnComposable = Z.f_2.b<Any>(655290550, ButtonLabelLambda(buttonLabel, 2), bodyComposer)
            @Suppress("UNCHECKED_CAST")
            val action = onAction as () -> Unit
            h2_2.b(
                action,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                btnComposable,
                bodyComposer,
                805306368,
                510
            )
        }
        sCompos.p(false)
        // The last two p(true) calls close the row and then the outer column, the reverse of the
        // order in which their U() calls opened them.
        sCompos.p(true)
        sCompos.p(true)
    }
}
