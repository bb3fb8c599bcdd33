// Stand-in: an R8 outline of Compose's Updater that landed in this package (p = remember the composite key hash and set it on the node); hands on to androidx.compose.runtime.Composer.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
