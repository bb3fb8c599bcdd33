// Stand-in: Compose's MutableState under the obfuscated name the Kotlin code casts to; the real type.
package R

typealias Y_2 = androidx.compose.runtime.MutableState<Any?>
