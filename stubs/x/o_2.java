// Stand-in: foundation-layout's BoxKt under the obfuscated name the code calls (e = maybeCachedBoxMeasurePolicy); hands on to androidx.compose.foundation.layout.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
