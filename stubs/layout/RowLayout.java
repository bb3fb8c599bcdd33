// Stand-in: foundation-layout's RowKt under the readable name the code calls (measurePolicy = rowMeasurePolicy); the same as x.g0_2.b, which it hands on to.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.g0_2.b(arrangement, alignment, composer, changed);
    }
}
