// Stand-in: Compose UI's Alignment.Companion under the obfuscated name the decompiled code reads (i = Center, n = CenterVertically); hands on to androidx.compose.ui.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
}
