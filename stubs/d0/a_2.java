// Stand-in: Compose UI's ComposedModifierKt under the obfuscated name the decompiled code calls (d = materializeModifier); hands on to androidx.compose.ui.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
