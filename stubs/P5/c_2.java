// Stand-in: R8-merged helpers under the obfuscated name the code calls (F = rememberSaveable(inputs, saver, key, init), H = Koin's resolveViewModel, y = Icons.AutoMirrored.Filled.ArrowBack); hands on to androidx.compose.runtime.saveable.
package P5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static Object F(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed, defaults);
    }

    // koin-core-viewmodel's resolveViewModel(class, store, key, extras, qualifier, scope, parameters): H.
    public static Object H(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(type, store, key, extras, qualifier, scope, parameters);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
