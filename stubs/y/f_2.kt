// Stand-in: foundation's LazyListInterval (key, contentType, item content of a run of list items) under the obfuscated name the code builds; LazyListScope.b.a hands it on to androidx.compose.foundation.lazy.LazyListScope.items.
package y

class f_2(val key: ((Int) -> Any)?, val type: (Int) -> Any?, val item: Any)
