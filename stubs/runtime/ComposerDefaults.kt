// Stand-in: Compose's Composer.Companion under the readable name the decompiled code reads (empty = Composer.Empty); hands on to androidx.compose.runtime.
package runtime

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}
