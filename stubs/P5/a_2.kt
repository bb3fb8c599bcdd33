// Stand-in: Koin's FactoryInstanceFactory under the obfuscated name the module code uses.
package P5

typealias a_2 = org.koin.core.instance.FactoryInstanceFactory<Any?>
