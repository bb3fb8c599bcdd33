// Stand-in: the R8 outline (it landed in play_billing's package) of Compose's Updater "set compositeKeyHash" under the obfuscated name the decompiled code calls (p); does what the inline Updater does through the public Composer API of androidx.compose.runtime.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    public static void p(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
