// Part of the i4.z_2 stand-in: the `a` the Kotlin code imports (i4.a) beside the class; the real Unit.
package i4

val Unit.a: Unit get() = Unit
