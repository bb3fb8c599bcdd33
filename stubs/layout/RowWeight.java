// Stand-in: foundation-layout's RowScope.weight under the readable name the code calls (fill = Modifier.weight(1f)); hands on to androidx.compose.foundation.layout.RowScopeInstance.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeight {
    public static Modifier fill() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
