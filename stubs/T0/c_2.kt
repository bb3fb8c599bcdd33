// Stand-in: foundation's LazyListScope.item content lambda (kind 1 = `{ _: Int -> content() }`) under the obfuscated name the code builds; hands on to the item's content for androidx.compose.foundation.lazy.
package T0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class c_2(private val kind: Int, private val content: Any) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            1 -> (content as (LazyItemScope, Composer, Int) -> Any?)(scope, composer, changed and 14)
            else -> throw UnsupportedOperationException("c_2 kind $kind")
        }
    }
}
