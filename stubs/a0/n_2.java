// Stand-in: Compose's SaverKt under the obfuscated name the code reads (a = AutoSaver); hands on to androidx.compose.runtime.saveable.
package a0;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    public static final H.v_2 a = new H.v_2(SaverKt.autoSaver());
}
