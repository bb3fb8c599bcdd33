package app.agenda

import O.C3_2
import O.f2_2
import O.h0_2
import O.j0_2
import O.k4_2
import O.l4_2
import O.k
import O.s
import R.O
import R.P
import R.Y_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.h1_2
import com.sellania.app.data.api.Subscription
import x.b0_2

class SubscriptionScreenLambda(
    val state: Any?,
    val onAction: Any?,
    val subscription: Any?,
    val message: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> invoke(
                scope as b0_2,
                composer as Composer,
                (changed as Number).toInt()
            )
            else -> throw UnsupportedOperationException("SubscriptionScreenLambda kind $caseIndex is not in the build: see SubscriptionScreenLambdaProfileKinds.kt")
        }
        return Unit
    }

    private fun invoke(padding: b0_2, innerComposer: Composer, it: Int) {
        val use = if ((it and 6) == 0) (it or (if ((innerComposer as R.q_2).f(padding)) 4 else 2)) else it
        if ((use and 0x13) == 18) {
            val skippable = innerComposer as R.q_2
            if (skippable.x()) {
                skippable.L()
                return
            }
        }
        val vm = state as AgendaViewModel
        val isBusy = vm.busyState.value as Boolean
        val bodyAlignment = d0.b_2.i
        if (isBusy && vm.goals.isEmpty()) {
            // Progress indicator centered in a box while the first goals load
            val bodyContext = innerComposer as R.q_2
            bodyContext.Q(379818920)
            val modCard = d0.l_2.b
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
            bodyContext.Q(-1234642940)
            val shouldRecreateList = bodyContext.h(vm)
            var listCallback = bodyContext.G()
            // The list content is remembered and rebuilt only when the view model changes
            if (shouldRecreateList || listCallback === R.m_2.a) {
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
            bodyContext.p(false)
        }
    }
}
