// Stand-in: ViewModelStoreOwner's viewModelStore under the obfuscated name the Kotlin code calls (e); hands on to androidx.lifecycle.
package C1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelStoreOwner.e(): ViewModelStore = viewModelStore
