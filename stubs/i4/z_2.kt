// Stand-in: kotlin.Unit under the obfuscated name the decompiled Kotlin code uses (a = the instance); the real object.
package i4

typealias z_2 = Unit

val Unit.a: Unit get() = Unit
