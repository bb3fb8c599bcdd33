// Stand-in: foundation-layout's Arrangement under the obfuscated name the decompiled code reads (g = SpaceBetween); hands on to androidx.compose.foundation.layout.Arrangement.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
}
