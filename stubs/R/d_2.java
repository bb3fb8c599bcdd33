// Stand-in: Compose runtime's top-level functions under the obfuscated name the code calls (e = LaunchedEffect(key, block)); hands on to androidx.compose.runtime.EffectsKt.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Updater.set (inline in the runtime): S(composer, value, block).
    public static void S(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // W = updateChangedFlags: a restart lambda's $changed bits for the rerun.
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value, policy): L(value, policy).
    public static androidx.compose.runtime.MutableState L(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    // rememberCoroutineScope's scope (inline in the runtime): z(composer).
    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
