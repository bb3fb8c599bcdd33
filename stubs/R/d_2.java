// Stand-in: Compose runtime's top-level functions under the obfuscated name the decompiled code calls (e = LaunchedEffect(key, block)); hands on to androidx.compose.runtime.EffectsKt.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // W = updateChangedFlags: a restart lambda's $changed bits for the rerun.
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // S = Updater.set: on insert or a new value, remember it and apply block to the node.
    public static void S(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
