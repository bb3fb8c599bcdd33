// Stand-in: the R8 outline (it landed in play_billing's package) of Compose's Updater "set compositeKeyHash" under the obfuscated name the code calls (p), and an outline of a three-string concatenation (h); does what the inline Updater does through the public Composer API of androidx.compose.runtime, and hands h on to java.lang.StringBuilder.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    public static void p(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    public static String h(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
