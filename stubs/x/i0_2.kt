// Stand-in: foundation-layout's RowScope (the receiver of a Button's content) under the obfuscated name the decompiled code casts to; the real type.
package x

typealias i0_2 = androidx.compose.foundation.layout.RowScope
