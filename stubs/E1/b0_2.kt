// Stand-in: navigation's PopUpToBuilder under the obfuscated name the code uses (a = inclusive); hands on to androidx.navigation.
package E1

import androidx.navigation.PopUpToBuilder

typealias b0_2 = PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
