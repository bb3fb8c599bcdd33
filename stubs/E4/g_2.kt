// Stand-in: kotlin.reflect's KFunction under the obfuscated name the decompiled code casts to; the real type.
package E4

typealias g_2 = kotlin.reflect.KFunction<*>
