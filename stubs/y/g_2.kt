// Stand-in: foundation's LazyListScope (the builder a LazyColumn's content gets) under the obfuscated name the code casts to, with n = items(count, key, contentType, itemContent); the real type; hands on to androidx.compose.foundation.lazy.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias g_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

// b.a(count, interval) = intervals.addInterval(count, LazyListInterval): the scope itself adds the run (items).
val LazyListScope.b: LazyListScope get() = this

@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(count: Int, interval: f_2) =
    items(count, interval.key, interval.type, interval.item as @Composable LazyItemScope.(Int) -> Unit)
