// Part of the R.q_2 stand-in: a composable-lambda body (Function2/3/4, composer before $changed) that hands its composer on as a q_2.
package R

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    // Kotlin's casts to a function type check the arity, which is the body's (else the first FunctionN implemented, 2, would be taken).
    override val arity: Int get() = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        else -> 4
    }
    override fun invoke(c: Any?, changed: Any?) =
        (block as (Any?, Any?) -> Any?)(q_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?) -> Any?)(p1, q_2.of(c as Composer), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, q_2.of(c as Composer), changed)
}
