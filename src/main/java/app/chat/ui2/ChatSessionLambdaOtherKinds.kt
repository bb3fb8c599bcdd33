package app.chat.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agenda.AgendaComposables
import app.agenda.AgendaViewModel
import app.chat.actions.ActionLambda
import app.panels.PanelComposables
import app.screens.ScreenComposables
import com.google.android.gms.internal.play_billing.h1_2

// ChatSessionLambda's kinds that belong to other screens or need more stand-ins (2: Home's row of two FABs, 3-4: other buttons), moved here verbatim from ChatSessionLambda.kt until they
// compile. Listed in app/excluded-sources.txt.
internal object ChatSessionLambdaOtherKinds {
    @Suppress("UNCHECKED_CAST")
    fun invoke(target: Any?, kind: Int, extra: Any?, composer: Composer, flags: Int) {
        when (kind) {
            2 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f), 32f, 0.0f, 0.0f, 0.0f, 14)
                    val measurePolicy = x.g0_2.b(x.k_2.g, d0.b_2.p, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.j_2.b
                    // Emits the layout node inline and applies policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    R.d_2.S(composer, measurePolicy, C0.j_2.f)
                    R.d_2.S(composer, localMap, C0.j_2.e)
                    val setKeyHash = C0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        h1_2.p(keyHash, composer as R.q_2, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, materialized, C0.j_2.d)
                    val composerImpl = composer as R.q_2
                    val firstContainerColor = (composerImpl.k(O.j0_2.a) as O.h0_2).a
                    val firstContentColor = (composerImpl.k(O.j0_2.a) as O.h0_2).b
                    val shape = E.e_2.a
                    O.F1_2.a(extra as () -> Unit, null, shape, firstContainerColor, firstContentColor, null, null, AgendaComposables.firstActionContent, composer, 12582912)
                    val secondContainerColor = (composerImpl.k(O.j0_2.a) as O.h0_2).a
                    val secondContentColor = (composerImpl.k(O.j0_2.a) as O.h0_2).b
                    O.F1_2.a(target as () -> Unit, null, shape, secondContainerColor, secondContentColor, null, null, AgendaComposables.secondActionContent, composer, 12582912)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(-1804569627)
                    val callback = extra as () -> Unit
                    val invalid = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(callback, 5, target as R.Y_2)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, ScreenComposables.buttonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((flags and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(-878930083)
                    val function = target as Function1<Int, Unit>
                    val state = extra as O.h4_2
                    val invalid = composer.changed(function) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(function, 10, state)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    O.h2_2.g(onClick as () -> Unit, null, false, null, null, null, null, null, null, PanelComposables.buttonContent, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
