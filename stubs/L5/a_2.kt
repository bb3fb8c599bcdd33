// Stand-in: Koin's KoinApplication under the obfuscated name the start-up code uses, with its members a (koin) and b (allowOverride), and Koin's loadModules/logger/instanceRegistry as A, h_2, g; hands on to org.koin.core.
@file:OptIn(KoinInternalApi::class)

package L5

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry

typealias a_2 = KoinApplication

val KoinApplication.a: Koin get() = koin

// KoinApplication keeps allowOverride private (set through allowOverride(Boolean)).
val KoinApplication.b: Boolean
    get() = KoinApplication::class.java.getDeclaredField("allowOverride").run { isAccessible = true; getBoolean(this@b) }

fun Koin.A(modules: List<Module>, allowOverride: Boolean, createEagerInstances: Boolean) =
    loadModules(modules, allowOverride, createEagerInstances)

val Koin.h_2: Logger get() = logger

val Koin.g: InstanceRegistry get() = instanceRegistry
