@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.chat.ui

import O.C3_2
import O.f2_2
import O.h2_2
import O.h0_2
import O.j0_2
import O.b

import R.Y_2
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ListSlots
import R.m_2
import R.q_2

import androidx.compose.runtime.Composer

import i4.z_2
import i4.a

import x.i0_2
import x.K
import O.N2_2
import O.p
import O.q
import O.A
import ui.keyboard.TextLabelLambda

// One class serves several composable bodies of the chat screen; `kind` selects which one runs.
class ChatScreenLambda(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : x4.e_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a1 = m_2.a
        val a2 = z_2.a
        when (kind) {
            0 -> {
                val it = p1 as i0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return a2
                }
                if ((target as SignUpFormState).isLoading.value) {
                    (composer as q_2).Q(395251498)

                    f2_2.a(
                        androidx.compose.foundation.layout.c_2.k(
                            d0.l_2.b,
                            20f,
                        ),
                        (composer.k(j0_2.a) as h0_2).b,
                        2f,
                        0L,
                        0,
                        composer,
                        390,
                        24,
                    )

                    composer.p(false)
                } else {
                    (composer as q_2).Q(395508271)

                    val title =
                        if (z4.a_2.d(argument as Y_2)) {
                            "Start Free Trial"
                        } else {
                            "Sign In"
                        }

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
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )

                    composer.p(false)
                }
                return a2
            }
            1 -> {
                val it = p1 as i0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return a2
                }
                (composer as q_2).Q(-1340041858)

                val viewModel = target as ChatViewModel
                val changed1 = composer.h(viewModel)
                var remembered = composer.G()
                if (changed1 || remembered === a1) {
                    remembered =
                        D0.o_2(
                            0,
                            viewModel,
                            ChatViewModel::class.java,
                            "startNewChat",
                            "startNewChat()V",
                            0,
                            4,
                        )

                    composer.a0(remembered)
                }

                val startNewChat = remembered as E4.g_2

                composer.p(false)

                h2_2.e(
                    startNewChat as x4.a_2,
                    null,
                    false,
                    null,
                    null,
                    ListSlots.newChatListSlot,
                    composer,
                    196608,
                    30,
                )

                val trailing = ListSlots.pastConversationsListSlot
                h2_2.e(
                    argument as x4.a_2,
                    null,
                    false,
                    null,
                    null,
                    trailing,
                    composer,
                    196608,
                    30,
                )
                return a2
            }
            3 -> {
                val it = p1 as K
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return a2
                }
                for (suggestion in (target as List<String>)) {
                    (composer as q_2).Q(-1996816666)

                    val onSuggestionClick = argument as Function1<String, Unit>
                    val changed1 =
                        composer.f(
                            onSuggestionClick,
                        ) or composer.f(suggestion)
                    var remembered = composer.G()
                    if (changed1 || remembered === a1) {
                        remembered =
                            SignInActionLambda(
                                onSuggestionClick,
                                3,
                                suggestion,
                            )

                        composer.a0(remembered)
                    }

                    val onClick = remembered as () -> Unit
                    composer.p(false)

                    val label = Z.f_2.b<Any>(-2067726992, TextLabelLambda(suggestion, 0), composer)

                    val chipDefault = N2_2.a
                    val localColors = j0_2.a

                    O.Y_2.b(
                        onClick,
                        label,
                        null,
                        false,
                        null,
                        null,
                        N2_2.b(
                            (composer.k(localColors) as h0_2).p,
                            (composer.k(localColors) as h0_2).q,
                            composer,
                        ),
                        null,
                        N2_2.a(
                            true,
                            (composer.k(localColors) as h0_2).A,
                            composer,
                            12,
                        ),
                        null,
                        composer,
                        48,
                        700,
                    )
                }
                return a2
            }
            else -> throw UnsupportedOperationException("ChatScreenLambda kind $kind is not in the build: see ChatScreenLambdaChatKinds.kt")
        }
    }
}

