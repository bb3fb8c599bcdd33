// Part of the R.q_2 stand-in: the obfuscated property names the Kotlin code reads on it (O = inserting, P = compoundKeyHash); hands on to androidx.compose.runtime.Composer.
package R

val q_2.O: Boolean get() = inserting
val q_2.P: Int get() = compoundKeyHash
