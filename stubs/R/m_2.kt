// Stand-in: Compose's Composer.Companion under the obfuscated name the code reads (a = Empty); hands on to androidx.compose.runtime.
package R

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField val a: Any = Composer.Empty
}
