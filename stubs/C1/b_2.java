// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the obfuscated name the code calls (a = current); hands on to androidx.lifecycle.viewmodel.compose.
package C1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
