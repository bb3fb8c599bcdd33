// Stand-in: foundation-layout's Spacer under the readable name the code calls; the same as x.c_2.a, which it hands on to.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    public static void spacer(Composer composer, Modifier modifier) {
        x.c_2.a(composer, modifier);
    }
}
