// Stand-in: compose foundation's PaddingValuesImpl (internal) under the obfuscated name the code types its paddings with; hands on to the androidx.compose.foundation.layout.PaddingValues it wraps.
package x

import androidx.compose.foundation.layout.PaddingValues

class c0_2(values: PaddingValues) : PaddingValues by values
