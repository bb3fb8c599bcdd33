// Stand-in: Compose's Updater under the readable name the code calls (set); the same as R.d_2.S, which it hands on to.
package runtime

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic fun set(composer: Composer?, value: Any?, setter: Function2<*, *, *>) = R.d_2.S(composer, value, setter)
}
