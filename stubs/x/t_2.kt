// Stand-in: foundation-layout's ColumnScope under the obfuscated name the code casts to; the real type.
package x

typealias t_2 = androidx.compose.foundation.layout.ColumnScope
