// Stand-in: foundation-layout's ColumnScope under the readable name the decompiled code declares; the real type.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
