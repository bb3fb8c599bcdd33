// Part of the R.q_2 stand-in: a composable-lambda body (Function2/3/4, composer before $changed) that hands its composer on as a q_2.
// It reports the body's arity (FunctionBase), since ComposableLambdaImpl checks it before calling a body with a receiver.
package R

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?, FunctionBase<Any?> {
    override val arity: Int = when {
        block is FunctionBase<*> -> block.arity
        block is Function2<*, *, *> -> 2
        block is Function3<*, *, *, *> -> 3
        else -> 4
    }
    override fun invoke(c: Any?, changed: Any?) =
        (block as (Any?, Any?) -> Any?)(q_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?) -> Any?)(p1, q_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, q_2.of(c as Composer), changed)
}
