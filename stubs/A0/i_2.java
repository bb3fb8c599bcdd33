// Stand-in: Compose UI's ContentScale.Companion under the obfuscated name the code reads (c = FillHeight, the third in
// declaration order: Crop, Fit, FillHeight); hands on to androidx.compose.ui.layout.ContentScale.
package A0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
}
