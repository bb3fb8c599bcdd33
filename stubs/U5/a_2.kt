// Stand-in: Koin's ScopeRegistry under the obfuscated name the module code uses (c = the root scope qualifier); hands on to org.koin.core.registry.
package U5

import L5.KoinInternals
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

typealias a_2 = ScopeRegistry

val ScopeRegistry.Companion.c: StringQualifier get() = KoinInternals.rootScopeQualifier()
