/*
 * Runs one of three composable bodies, chosen by kind, and skips only when the lowest two flag
 * bits equal 2 and the composer is skipping. Kind 0 hands lambdas built from a ChatSession and a
 * callback to O.x_2.b. Kind 1 hands a remembered ActionLambda over an AgendaViewModel to O.h2_2.g.
 * Kind 2 emits a layout node holding two CircleShape O.F1_2.a calls. What target and extra must
 * hold depends on kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chat.ui2

import O.a
import O.b
import O.n
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agenda.AgendaViewModel
import app.agenda.HomeSlots
import app.chat.actions.ActionLambda
import com.google.android.gms.internal.play_billing.h1_2
import com.sellania.app.data.api.ChatSession

class ChatSessionLambda(private val target: Any?, private val kind: Int, private val extra: Any?) : Function2<Composer, Int, Unit> {

    /**
     * Reorders the arguments so the callback lands in extra, which is where kinds 0 and 2 read it.
     */
    constructor(callback: () -> Unit, target: Any?, kind: Int) : this(target, kind, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    val session = target as ChatSession
                    val callback = extra as Function0<*>
                    val title: Z.a_2 = Z.f_2.b(-1683513159, SessionComposable(session, 0), composer)
                    val navigationIcon: Z.a_2 = Z.f_2.b(-702558345, ComposeContentLambda(callback, 0), composer)
                    // Casting to R.q_2 makes this branch fail with ClassCastException if the
                    // composer is of another type.
                    val colorScheme = (composer as R.q_2).k(O.j0_2.a) as O.h0_2
                    O.x_2.b(title, null, navigationIcon, null, 0.0f, null, O.j4_2.a(colorScheme.n, composer), composer, 390, 186)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1196023645)
                    val viewModel = target as AgendaViewModel
                    val invalid = composer.changedInstance(viewModel)
                    // The click handler is cached in the composition and rebuilt only when
                    // viewModel is a different instance or nothing is stored yet; a change in
                    // extra alone does not rebuild it.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(viewModel, 4, extra as R.Y_2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, HomeSlots.generateSlot, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    // Modifier, measure policy, key hash and local map are gathered before the
                    // node starts, because the setters below need them.
                    val modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 32f, 0.0f, 0.0f, 0.0f, 14)
                    val measurePolicy = x.g0_2.b(x.k_2.g, d0.b_2.p, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.j_2.b
                    // Emits the layout node inline and applies policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is used instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.S(composer, measurePolicy, C0.j_2.f)
                    R.d_2.S(composer, localMap, C0.j_2.e)
                    val setKeyHash = C0.j_2.g
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        h1_2.p(keyHash, composer as R.q_2, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, materialized, C0.j_2.d)
                    val composerImpl = composer as R.q_2
                    val firstContainerColor = (composerImpl.k(O.j0_2.a) as O.h0_2).a
                    val firstContentColor = (composerImpl.k(O.j0_2.a) as O.h0_2).b
                    val shape = CircleShape
                    // extra is the first button's click handler and target the second's; both take
                    // the a and b fields of the object read through k(O.j0_2.a).
                    O.F1_2.a(extra as () -> Unit, null, shape, firstContainerColor, firstContentColor, null, null, HomeSlots.goalsIconSlot, composer, 12582912)
                    val secondContainerColor = (composerImpl.k(O.j0_2.a) as O.h0_2).a
                    val secondContentColor = (composerImpl.k(O.j0_2.a) as O.h0_2).b
                    O.F1_2.a(target as () -> Unit, null, shape, secondContainerColor, secondContentColor, null, null, HomeSlots.chatIconSlot, composer, 12582912)
                    // endNode closes the node opened by startReusableNode; the two must stay
                    // paired or the group structure breaks.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw UnsupportedOperationException("ChatSessionLambda kind $kind is not in the build: see ChatSessionLambdaOtherKinds.kt")
        }
    }
}
