// Stand-in: navigation's NavOptionsBuilder under the obfuscated name the code uses (a(id, block) = popUpTo); hands on to androidx.navigation.
package E1

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias Q_2 = NavOptionsBuilder

fun NavOptionsBuilder.a(id: Int, block: (PopUpToBuilder) -> Any?) = popUpTo(id) { block(this) }
