// Stand-in: kotlin.time.DurationUnit under the obfuscated name the code uses.
package H4

typealias c_2 = kotlin.time.DurationUnit
