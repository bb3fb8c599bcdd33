// Stand-in: foundation-layout's FlowRowScope under the obfuscated name the code casts to; the real type.
package x

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
typealias K = androidx.compose.foundation.layout.FlowRowScope
