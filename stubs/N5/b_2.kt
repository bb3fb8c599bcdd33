// Stand-in: Koin's definition Kind under the obfuscated name the module code uses.
package N5

typealias b_2 = org.koin.core.definition.Kind
