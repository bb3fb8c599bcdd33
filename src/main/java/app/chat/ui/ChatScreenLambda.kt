/*
 * Builds four composable bodies of a chat screen from one three-argument function object. Each
 * call to invoke casts p1 to the scope, p2 to the Composer and p3 to the change mask, then
 * branches on kind. Kind 0 fills the row of a sign-in button, kind 1 fills two top-bar actions,
 * kind 2 lays out the chat body and its input bar, and kind 3 fills a flow row of suggestion
 * chips. The meaning and type of target and argument depend on kind, and any other kind throws
 * UnsupportedOperationException.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.chat.ui

import O.C3_2
import O.f2_2
import O.k4_2
import O.l4_2
import O.e
import O.k
import O.h2_2
import O.h0_2
import O.j0_2
import O.b

import R.Y_2
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ChatTopBarSlots
import R.d_2
import R.q_2
import R.O
import R.P
import app.chat.components.Suggestions
import app.setup.DispatchLambda
import com.google.android.gms.internal.play_billing.h1_2
import components.InputField
import layout.ColumnWeight

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import kotlin.reflect.KFunction

import x.H_2
import x.b0_2
import x.r_2
import O.N2_2
import O.p
import O.q
import O.A
import O.s
import ui.keyboard.TextLabelLambda

// One class serves several composable bodies of the chat screen; `kind` selects which one runs.
class ChatScreenLambda(
    val target: Any,
    val kind: Int,
    val argument: Any,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The result is Unit for every handled kind. Each branch casts p1, p2 and p3 itself, so a
     * caller must pass the scope type, Composer and Number that the chosen kind expects, or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty is the marker that every remember block below compares against, to tell
        // an unfilled slot from a stored value.
        val empty = Composer.Empty
        when (kind) {
            // Kind 0: target must be a SignInViewModel and argument a Y_2.
            0 -> {
                val it = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body can skip only when the mask's bits 1 and 16 read exactly 16 and the
                // composer's x() is true; then it calls L() and returns without emitting anything.
                // For example, changed = 16 gives 16 and 17 = 16, so skipping is possible, while
                // changed = 17 gives 17 and the body always runs.
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return Unit
                }
                // Reading isLoading.value during composition makes this body depend on that state.
                // Each branch opens its own group with a distinct key, so the loading and idle
                // contents never share slots.
                if ((target as SignInViewModel).isLoading.value) {
                    (composer as q_2).Q(395251498)

                    // While loading, f2_2.a is drawn with a modifier of size 20f, the b colour
                    // from the composer's j0_2.a value and a width of 2f, in place of the title
                    // text.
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

                    // Closes the group opened by Q(395251498); every Q in this file is paired with
                    // one p(false) in the same branch.
                    composer.p(false)
                } else {
                    (composer as q_2).Q(395508271)

                    // The label depends only on z4.a_2.d applied to argument: "Start Free Trial"
                    // when it returns true, otherwise "Sign In".
                    val title =
                        if (z4.a_2.d(argument as Y_2)) {
                            "Start Free Trial"
                        } else {
                            "Sign In"
                        }

                    // Only the text and the composer are passed; the final mask 131070 goes with
                    // the many null and zero arguments.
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

                    // Ends the idle group opened with key 395508271, so the slot table is balanced
                    // before returning.
                    composer.p(false)
                }
                return Unit
            }
            // Kind 1: target is the ChatViewModel and argument a Function0 that becomes the second
            // action's click handler.
            1 -> {
                val it = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return Unit
                }
                (composer as q_2).Q(-1340041858)

                // The group opened just above wraps only the remember step, and it is closed
                // before either action is emitted.
                val viewModel = target as ChatViewModel
                // The stored value is rebuilt only when h reports that viewModel changed or the
                // slot is still Composer.Empty; otherwise the object stored by a0 on an earlier
                // pass is reused, so the click handler keeps its identity across recompositions.
                val changed1 = composer.h(viewModel)
                var remembered = composer.G()
                if (changed1 || remembered === empty) {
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

                    // Storing the new value with a0 is what lets the next pass find it through
                    // G().
                    composer.a0(remembered)
                }

                // The stored object is cast to KFunction here and then to Function0 below, so it
                // is treated as a no-argument callback bound to startNewChat.
                val startNewChat = remembered as KFunction<*>

                composer.p(false)

                // The two h2_2.e calls run in this order, so the new-chat action is emitted before
                // the past-conversations action. Both pass mask 196608 and 30, and they differ
                // only in the callback and icon slot.
                h2_2.e(
                    startNewChat as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    ChatTopBarSlots.newChatIconSlot,
                    composer,
                    196608,
                    30,
                )

                // Unlike the first action, this callback comes from argument as it is and is not
                // remembered here.
                val trailing = ChatTopBarSlots.pastConversationsIconSlot
                h2_2.e(
                    argument as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    trailing,
                    composer,
                    196608,
                    30,
                )
                return Unit
            }
            // Kind 2: p1 is the padding value passed to the body, target is the ChatViewModel and
            // argument the LazyListState for the message list.
            2 -> {
                val innerPadding = p1 as b0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // Bits 2 and 4 describe innerPadding. When the caller left both clear,
                // f(innerPadding) fills them in: 4 if it reports a change, 2 if not, OR'ed into
                // the mask.
                if (changed and 6 == 0) {
                    dirty =
                        (if ((composer as q_2)
                                .f(innerPadding)
                        ) {
                            4
                        } else {
                            2
                        }) or changed
                }

                // Skipping needs dirty and 19 to equal 18. With changed = 16 and f false, dirty =
                // 18, so it can skip; with f true, dirty = 20, 20 and 19 = 16, and the body runs.
                if (dirty and 19 == 18 && (composer as q_2).x()) {
                    composer.L()
                    return Unit
                }

                // The bare modifier is used as the starting point for the empty-state column, the
                // suggestion chips and the input bar.
                val baseModifier = d0.l_2.b
                // The outer modifier starts from c_2.b, applies innerPadding through b_2.h and
                // then adds H_2(3, 3) through d0.a_2.b.
                val modifier =
                    d0.a_2.b(
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.b,
                            innerPadding,
                        ),
                        H_2(3, 3),
                    )

                // The outer measure policy is built from x.k_2.c and d0.b_2.q; the nested layouts
                // below build their own policies.
                val columnMeasurePolicy =
                    r_2.a(
                        x.k_2.c,
                        d0.b_2.q,
                        composer,
                        0,
                    )

                // The key hash, local map and materialized modifier are read before U() opens the
                // node, and the same four steps repeat for every nested layout.
                val compositeKeyHash = (composer as q_2).P
                val compositionLocalMap = composer.m()
                val materializedModifier = d0.a_2.d(composer, modifier)

                val nodeConstructor = C0.j_2.b
                // U() opens a node. If composer.O is true, a new node is made from
                // nodeConstructor, otherwise d0() reuses the existing one. Each U() must later be
                // closed by p(true).
                composer.U()
                if (composer.O) {
                    composer.l(
                        nodeConstructor,
                    )
                } else {
                    composer.d0()
                }

                val setMeasurePolicy = C0.j_2.f
                // d_2.S applies each value to the node through its setter: measure policy, local
                // map and then modifier. The key hash is set between them only on a new node or
                // when G() differs from the current hash.
                d_2.S(
                    composer,
                    columnMeasurePolicy,
                    setMeasurePolicy,
                )

                val setLocalMap = C0.j_2.e
                d_2.S(
                    composer,
                    compositionLocalMap,
                    setLocalMap,
                )

                val setCompositeKeyHash = C0.j_2.g
                if (composer.O ||
                    composer.G() != compositeKeyHash
                ) {
                    h1_2.p(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }

                val setModifier = C0.j_2.d
                d_2.S(
                    composer,
                    materializedModifier,
                    setModifier,
                )

                // The body picks one of three branches: loading, no messages yet, or the message
                // list. The input bar below them is always emitted.
                val viewModel = target as ChatViewModel
                val loadingState = viewModel.isLoading
                val isLoading = loadingState.value
                val contentAlignment = d0.b_2.i

                // isLoading is checked before messages, so an empty list still shows the loading
                // branch while loading is true.
                if (isLoading) {
                    // Opens group 1409130927, closed at the p(false) after the node's p(true).
                    composer.Q(1409130927)

                    // t_2.b() is the Column weight (ColumnScopeInstance.weight(Modifier, 1f, true)).
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(ColumnWeight.fill(), 1.0f)

                    // The box measure policy uses contentAlignment d0.b_2.i with false as its
                    // second argument; the empty-state branch builds the same policy.
                    val boxMeasurePolicy =
                        x.o_2.e(
                            contentAlignment,
                            false,
                        )

                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterializedModifier = d0.a_2.d(composer, boxModifier)

                    composer.U()
                    if (composer.O) {
                        composer.l(
                            nodeConstructor,
                        )
                    } else {
                        composer.d0()
                    }

                    d_2.S(
                        composer,
                        boxMeasurePolicy,
                        setMeasurePolicy,
                    )

                    d_2.S(
                        composer,
                        boxLocalMap,
                        setLocalMap,
                    )

                    if (composer.O ||
                        composer.G() != boxKeyHash
                    ) {
                        h1_2.p(
                            boxKeyHash,
                            composer,
                            boxKeyHash,
                            setCompositeKeyHash,
                        )
                    }

                    d_2.S(
                        composer,
                        boxMaterializedModifier,
                        setModifier,
                    )

                    // f2_2.a is called with only defaults and mask 31, inside the weighted box.
                    f2_2.a(
                        null,
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        0,
                        31,
                    )

                    // p(true) closes the box node and p(false) then closes group 1409130927;
                    // reversing them would leave the groups unbalanced.
                    composer.p(true)
                    composer.p(false)
                } else if (viewModel.messages.isEmpty()) {
                    // Empty-state branch: group 1409550357 contains a box node, a column node
                    // inside it, and then group -879069478 for the suggestions.
                    composer.Q(1409550357)

                    val boxModifier = androidx.compose.foundation.layout.c_2.c(ColumnWeight.fill(), 1.0f)

                    val boxMeasurePolicy =
                        x.o_2.e(
                            contentAlignment,
                            false,
                        )

                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterializedModifier = d0.a_2.d(composer, boxModifier)

                    composer.U()
                    if (composer.O) {
                        composer.l(
                            nodeConstructor,
                        )
                    } else {
                        composer.d0()
                    }

                    d_2.S(
                        composer,
                        boxMeasurePolicy,
                        setMeasurePolicy,
                    )

                    d_2.S(
                        composer,
                        boxLocalMap,
                        setLocalMap,
                    )

                    if (composer.O ||
                        composer.G() != boxKeyHash
                    ) {
                        h1_2.p(
                            boxKeyHash,
                            composer,
                            boxKeyHash,
                            setCompositeKeyHash,
                        )
                    }

                    d_2.S(
                        composer,
                        boxMaterializedModifier,
                        setModifier,
                    )

                    // The inner column centres its children with d0.b_2.r and spaces them 16f
                    // apart through x.k_2.g.
                    val horizontalAlignment = d0.b_2.r

                    val verticalArrangement = x.k_2.g(16f)

                    // Horizontal padding of 32f is applied to the bare modifier; the 2 is the mask
                    // for the defaulted vertical value.
                    val emptyColumnModifier = androidx.compose.foundation.layout.b_2.k(
                        baseModifier,
                        32f,
                        0.0f,
                        2,
                    )

                    // The mask 54 is passed with the arrangement and alignment values to r_2.a.
                    val emptyColumnMeasurePolicy =
                        r_2.a(
                            verticalArrangement,
                            horizontalAlignment,
                            composer,
                            54,
                        )

                    val emptyColumnKeyHash = composer.P
                    val emptyColumnLocalMap = composer.m()
                    val emptyColumnMaterializedModifier = d0.a_2.d(composer, emptyColumnModifier)

                    composer.U()
                    if (composer.O) {
                        composer.l(
                            nodeConstructor,
                        )
                    } else {
                        composer.d0()
                    }

                    d_2.S(
                        composer,
                        emptyColumnMeasurePolicy,
                        setMeasurePolicy,
                    )

                    d_2.S(
                        composer,
                        emptyColumnLocalMap,
                        setLocalMap,
                    )

                    if (composer.O ||
                        composer.G() != emptyColumnKeyHash
                    ) {
                        h1_2.p(
                            emptyColumnKeyHash,
                            composer,
                            emptyColumnKeyHash,
                            setCompositeKeyHash,
                        )
                    }

                    d_2.S(
                        composer,
                        emptyColumnMaterializedModifier,
                        setModifier,
                    )

                    // Both texts take their style from the composer's l4_2.a value, the e field
                    // for the title and k for the body, and their colour from j0_2.a, the q and s
                    // fields respectively.
                    val localTypography = l4_2.a
                    val titleStyle = (composer.k(localTypography) as k4_2).e
                    val localColors = j0_2.a
                    C3_2.b(
                        "What would you like to plan?",
                        null,
                        (composer.k(localColors) as h0_2).q,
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
                        6,
                        0,
                        65530,
                    )

                    val bodyStyle = (composer.k(localTypography) as k4_2).k
                    C3_2.b(
                        "I can help you organize your day, set goals, and more.",
                        null,
                        (composer.k(localColors) as h0_2).s,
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
                        composer,
                        6,
                        0,
                        65530,
                    )

                    // This group is always opened, even when no suggestions exist, so the slots
                    // after it keep the same structure in either case.
                    composer.Q(-879069478)

                    val suggestionsState = viewModel.suggestions
                    // SuggestionChips is emitted only while the suggestions state holds a
                    // non-empty list. The list is read again inside the branch.
                    if (suggestionsState
                            .value
                            .isNotEmpty()
                    ) {
                        val suggestions = suggestionsState.value
                        composer.Q(-879063074)

                        // The same remember pattern as in kind 1, but the stored callback takes
                        // one String and is bound to sendSuggestion.
                        val changed1 = composer.h(viewModel)
                        var remembered = composer.G()
                        if (changed1 || remembered === empty) {
                            remembered =
                                D0.q_2(
                                    1,
                                    viewModel,
                                    ChatViewModel::class.java,
                                    "sendSuggestion",
                                    "sendSuggestion(Ljava/lang/String;)V",
                                    0,
                                    4,
                                )

                            composer.a0(remembered)
                        }

                        val sendSuggestion = remembered as KFunction<*>
                        composer.p(false)

                        // SuggestionChips gets the list, the remembered callback cast to a String
                        // consumer, and the bare modifier through c_2.c with 1.0f.
                        Suggestions.SuggestionChips(
                            suggestions,
                            sendSuggestion as Function1<String, Unit>,
                            androidx.compose.foundation.layout.c_2.c(
                                baseModifier,
                                1.0f,
                            ),
                            composer,
                            384,
                        )
                    }

                    // Close order matters: p(false) for group -879069478, p(true) for the column
                    // node, p(true) for the box node, and p(false) for group 1409550357.
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Message-list branch: group 1411218250 wraps a remember group and one call to
                    // a.a_2.c.
                    composer.Q(1411218250)

                    // The list takes the weighted fill from ColumnWeight with 16f of horizontal
                    // padding.
                    val listModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.c(ColumnWeight.fill(), 1.0f),
                        16f,
                        0.0f,
                        2,
                    )

                    composer.Q(-1339940343)

                    val changed3 = composer.h(viewModel)
                    var rememberedContent = composer.G()
                    // The content lambda is rebuilt only when viewModel changes, so a.a_2.c keeps
                    // getting the same instance across passes.
                    if (changed3 || rememberedContent === empty) {
                        rememberedContent =
                            // MessageListContent is DispatchLambda (kind 4, the live chat list).
                            DispatchLambda(
                                4,
                                viewModel,
                            )

                        composer.a0(
                            rememberedContent,
                        )
                    }

                    val listContent = rememberedContent as Function1<*, *>
                    composer.p(false)
                    // The LazyListState comes from argument, so scroll position lives with the
                    // caller and not in this object.
                    a.a_2.c(
                        listModifier,
                        argument as LazyListState,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        listContent,
                        composer,
                        0,
                        252,
                    )
                    composer.p(false)
                }

                // The sendMessage callback is remembered outside the three branches, so it keeps
                // its slot position whichever branch runs.
                composer.Q(-1339909187)

                val changed4 = composer.h(viewModel)
                var remembered = composer.G()
                // A new callback is made only when h(viewModel) is true or the slot is empty; the
                // last constructor argument here is 5, not 4 as for sendSuggestion.
                if (changed4 || remembered === empty) {
                    remembered =
                        D0.q_2(
                            1,
                            viewModel,
                            ChatViewModel::class.java,
                            "sendMessage",
                            "sendMessage(Ljava/lang/String;)V",
                            0,
                            5,
                        )

                    composer.a0(remembered)
                }

                val sendMessage = remembered as KFunction<*>

                composer.p(false)
                // The stored callback is cast to a String consumer before being passed as the
                // input bar's send action.
                val onSend = sendMessage as Function1<String, Unit>
                // The view model keeps "sending" as isStreaming (SendMessageJob sets it).
                val enabled =
                    !viewModel
                        .isStreaming
                        .value &&
                        !loadingState
                            .value
                // enabled above is true only when both isStreaming and isLoading are false; for
                // example, streaming false and loading true disables the input. The same 16f is
                // used as left and right padding, with 8f on top and mask 8 for the defaulted
                // bottom value.
                val horizontalPadding = 16.toFloat()
                // ChatInput.ChatInputBar is components.InputField.
                InputField(
                    onSend,
                    enabled,
                    androidx.compose.foundation.layout.b_2.l(
                        baseModifier,
                        horizontalPadding,
                        8f,
                        horizontalPadding,
                        0.0f,
                        8,
                    ),
                    composer,
                    0,
                )

                // Closes the outer node opened by the first U(), after the input bar, so the input
                // bar is the last child of that layout.
                composer.p(true)
                return Unit
            }
            // Kind 3: target is a List of String suggestions and argument the String callback run
            // on a click.
            3 -> {
                val it = p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (changed and 17 == 16 && (composer as q_2).x()) {
                    composer.L()
                    return Unit
                }
                // One chip is emitted per list item, in list order, each inside its own group with
                // key -1996816666; an empty list emits nothing.
                for (suggestion in (target as List<String>)) {
                    (composer as q_2).Q(-1996816666)

                    val onSuggestionClick = argument as Function1<String, Unit>
                    // The bitwise or runs both f calls every time, unlike ||, so the stored click
                    // handler is rebuilt whenever the callback or the suggestion text changes.
                    val changed1 =
                        composer.f(
                            onSuggestionClick,
                        ) or composer.f(suggestion)
                    var remembered = composer.G()
                    // SignInActionLambda is built with kind 3, the callback and this suggestion;
                    // it is stored with a0 and cast to a no-argument click handler.
                    if (changed1 || remembered === empty) {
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

                    // The chip label is a composable lambda made by Z.f_2.b with key -2067726992
                    // around TextLabelLambda for this suggestion.
                    val label = Z.f_2.b<Any>(-2067726992, TextLabelLambda(suggestion, 0), composer)

                    val chipDefault = N2_2.a
                    val localColors = j0_2.a

                    // O.Y_2.b takes the click handler, the label and two values from N2_2: one
                    // built from colours p and q, and one from true, colour A and mask 12.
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
                // Kind 3 returns Unit once all suggestions have been emitted; an unknown kind
                // never reaches a return and throws instead.
                return Unit
            }
            else -> throw UnsupportedOperationException("ChatScreenLambda kind $kind")
        }
    }
}

