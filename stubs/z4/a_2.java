// Stand-in: R8-merged helpers under the obfuscated name the code calls (d = a MutableState<Boolean>'s value, r = activity-compose's rememberLauncherForActivityResult); hands on to androidx.compose.runtime and androidx.activity.compose.
package z4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static boolean d(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static ManagedActivityResultLauncher r(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
