// Stand-in: an R8 outline that landed in this package, under the obfuscated name the decompiled code calls (p = set a new layout
// node's compositeKeyHash: remember it and apply ComposeUiNode.SetCompositeKeyHash); hands on to the Composer's public API.
package com.google.android.gms.internal.play_billing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    @SuppressWarnings("unchecked")
    public static void p(int hash, Composer composer, int sameHash, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, block);
    }
}
