// Stand-in: Compose UI's AndroidView under the obfuscated name the code calls (a = AndroidView(factory, modifier, update) with composer and $changed); hands on to androidx.compose.ui.viewinterop.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 0);
    }
}
