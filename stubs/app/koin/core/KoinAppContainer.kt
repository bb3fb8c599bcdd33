// Stand-in: Koin's KoinApplication under the name the start-up code uses (made through KoinApplication.init(); startEagerInstances = Koin.createEagerInstances); hands on to org.koin.core.
package app.koin.core

import org.koin.core.Koin
import org.koin.core.KoinApplication

fun KoinAppContainer(): KoinApplication = KoinApplication.init()

fun Koin.startEagerInstances() = createEagerInstances()
