// Stand-in: foundation's LazyListState under the obfuscated name the decompiled code casts to; the real type.
package y

typealias w_2 = androidx.compose.foundation.lazy.LazyListState
