// Stand-in: Koin's Module under the obfuscated name the module code uses (a = createdAtStart, a(f) = indexPrimaryType, c = eagerInstances, d = mappings); hands on to org.koin.core.module.
@file:OptIn(KoinInternalApi::class)

package R5

import L5.KoinInternals
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

typealias a_2 = Module

val Module.a: Boolean get() = KoinInternals.createdAtStart(this)

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

val Module.c: LinkedHashSet<SingleInstanceFactory<*>> get() = eagerInstances

val Module.d: LinkedHashMap<String, InstanceFactory<*>> get() = mappings
