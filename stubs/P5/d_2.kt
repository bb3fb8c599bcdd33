// Stand-in: Koin's SingleInstanceFactory under the obfuscated name the module code uses.
package P5

typealias d_2 = org.koin.core.instance.SingleInstanceFactory<Any?>
