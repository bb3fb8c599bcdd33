// Part of the R.q_2 stand-in: a composable-lambda body (Function2/3/4, composer before $changed) that hands its composer on as a q_2.
// One class per arity: Kotlin's casts to a function type check the arity, which a class implementing several would fail.
package R

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock(val block: Any) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?) =
        (block as (Any?, Any?) -> Any?)(q_2.of(c as Composer), changed)
}

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock3(val block: Any) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?) -> Any?)(p1, q_2.of(c as Composer), changed)
}

@Suppress("UNCHECKED_CAST")
internal class ComposerHandingBlock4(val block: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, q_2.of(c as Composer), changed)
}
