// Stand-in: foundation-layout's ColumnScope.weight (the code's t_2.b(), ColumnScopeInstance's weight; fill = Modifier.weight(1f)); hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeight {
    public static Modifier fill() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
