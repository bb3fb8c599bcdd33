/*
 * Re-invokes one of several composable functions with captured arguments, chosen by kind. Each
 * case casts first, second and content to the types that function takes, so a wrong combination
 * throws ClassCastException when invoked. The changed flags passed on are derived from
 * changedFlags through R.d_2.W, while the incoming flags argument is only converted and not
 * otherwise used.
 */
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Owner

// Restart lambda for several composables; kind selects which one is re-invoked.
class ComposableContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the composable to call: 0 through 10 each have a case, and any other value falls to
     * the last branch.
     */
    val kind: Int
    val content: Function<*>
    val second: Any?
    val first: Any?
    val changedFlags: Int

    /**
     * Always creates kind 7, where content itself is the function called, with second and first
     * passed in that order.
     */
    constructor(content: Z.a_2, second: Any?, first: Any?, changedFlags: Int) {
        kind = 7
        this.content = content
        this.second = second
        this.first = first
        this.changedFlags = changedFlags
    }

    /**
     * General form. kind must match the casts done in invoke for first, second and content.
     */
    constructor(first: Any?, second: Any?, content: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.content = content
        this.changedFlags = changedFlags
    }

    override fun invoke(composerObject: Any?, flagsObject: Any?): Any? {
        val composer = composerObject as Composer
        (flagsObject as Number).toInt()
        when (kind) {
            0 -> {
                // Kinds 0 to 6 and 8 to 10, plus the last branch, set bit 0 of changedFlags before
                // passing it through R.d_2.W.
                val changed = R.d_2.W(changedFlags or 1)
                (first as w0_2).e(second, content as Z.a_2, composer, changed)
            }

            1 -> {
                val changed = R.d_2.W(changedFlags or 1)
                A0.b0_2.b(first as A0.e0_2, second as Modifier, content as Function2<*, *, *>, composer, changed)
            }

            2 -> {
                val changed = R.d_2.W(changedFlags or 1)
                D0.w0_2.a(first as Owner, second as D0.l0_2, content as Z.a_2, composer, changed)
            }

            3 -> {
                val changed = R.d_2.W(changedFlags or 1)
                val state = second as J.O_2
                F.V_2.d(first as Modifier, state, content as Z.a_2, composer, changed)
            }

            4 -> {
                val changed = R.d_2.W(changedFlags or 1)
                P5.c_2.c(first as E1.m_2, second as a0.g_2, content as Z.a_2, composer, changed)
            }

            5 -> {
                val changed = R.d_2.W(changedFlags or 1)
                val state = second as d0.c_2
                Y1.g_2.f(first as J.l_2, state, content as Z.a_2, composer, changed)
            }

            6 -> {
                val changed = R.d_2.W(changedFlags or 1)
                P.D_2.a(first as androidx.lifecycle.t_2, second as Function1<*, *>, content as Function0<*>, composer, changed)
            }

            7 -> {
                // Here bit 0 is set on the result of R.d_2.W rather than on its input, so the
                // value can differ from the other kinds.
                val changed = R.d_2.W(changedFlags) or 1
                (content as Z.a_2).b(second, first, composer, changed)
            }

            8 -> {
                val changed = R.d_2.W(changedFlags or 1)
                (first as a0.g_2).e(second, content as Z.a_2, composer, changed)
            }

            9 -> {
                val changed = R.d_2.W(changedFlags or 1)
                androidx.compose.ui.viewinterop.a_2.a(first as Function1<*, *>, second as Modifier, content as Function1<*, *>, composer, changed)
            }

            10 -> {
                val changed = R.d_2.W(changedFlags or 1)
                p5.l_2.e(first as Function0<*>, second as b1.n_2, content as Z.a_2, composer, changed)
            }

            else -> {
                val changed = R.d_2.W(changedFlags or 1)
                t.n_2.a(first as t.b_2, second as Modifier, content as Z.a_2, composer, changed)
            }
        }
        return Unit
    }
}
