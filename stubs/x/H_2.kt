// Stand-in: foundation-layout's window-insets padding factory (the composed modifier's body; kind 3 = the IME's insets, as Modifier.imePadding) under the obfuscated name the code builds; hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class H_2(private val kind: Int, private val bits: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        3 -> Modifier.imePadding()
        else -> throw UnsupportedOperationException("H_2 kind $kind")
    }
}
