// Stand-in: foundation-layout's ColumnScope (the receiver of a Card's or dialog's content) under the obfuscated name the decompiled code casts to; the real type.
package x

typealias t_2 = androidx.compose.foundation.layout.ColumnScope
