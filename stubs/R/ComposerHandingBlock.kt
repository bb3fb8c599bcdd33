// Part of the R.q_2 stand-in: a composable-lambda body (Function2/3/4, composer before $changed) that hands its composer on as a q_2.
package R

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionBase

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    FunctionBase<Any?> {
    // The runtime checks the arity before it calls a body with a receiver (Kotlin's TypeIntrinsics): the block's own.
    override val arity: Int = when (block) {
        is FunctionBase<*> -> block.arity
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }
    override fun invoke(composer: Any?, changed: Any?) =
        (block as (Any?, Any?) -> Any?)(q_2.of(composer as Composer), changed)
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?) -> Any?)(p1, q_2.of(composer as Composer), changed)
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, q_2.of(composer as Composer), changed)
}
