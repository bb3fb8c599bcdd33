// Part of the i4.z_2 stand-in (kotlin.Unit, see z_2.java): the instance as Kotlin code imports it; the real object.
package i4

val Unit.a: Unit get() = Unit
