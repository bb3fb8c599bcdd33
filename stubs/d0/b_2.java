// Stand-in: Compose UI's Alignment.Companion under the obfuscated name the decompiled code reads (p = a vertical alignment, taken as
// Top); hands on to androidx.compose.ui.Alignment.
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
}
