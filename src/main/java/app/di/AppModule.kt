package app.di

import app.setup.ConfigLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's Koin module, loaded at start-up by DispatchLambda kind 0: its definitions are ConfigLambda kind 9. */
val appModule: Module = module { ConfigLambda(9).invoke(this) }
