// Stand-in: foundation-layout's PaddingValues (a Scaffold body's argument) under the obfuscated name the code casts to; the real type.
package x

typealias b0_2 = androidx.compose.foundation.layout.PaddingValues
