// Stand-in: Compose runtime's top-level functions under the obfuscated name the decompiled code calls (e = LaunchedEffect(key, block), S = Updater.set(value, setter)); hands on to androidx.compose.runtime.EffectsKt.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Updater.set: on insert or a new value, remembers it and applies the setter to the node. */
    public static void S(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
