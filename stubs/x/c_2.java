// Stand-in: foundation-layout's Spacer under the obfuscated name the code calls (a(composer, modifier)); hands on to androidx.compose.foundation.layout.SpacerKt.
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
