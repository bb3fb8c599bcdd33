// Stand-in: Koin's logger Level under the obfuscated name the start-up code uses.
package Q5

typealias a_2 = org.koin.core.logger.Level
