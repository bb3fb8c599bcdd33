// Stand-in: koin-compose's currentKoinScope under the obfuscated name the code calls (a); hands on to org.koin.compose.
package J5;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class b_2 {
    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
