// Stand-in: foundation-layout's ColumnScopeInstance (the column's receiver; x.t_2.a_3 in the code, where x.t_2 is
// the ColumnScope typealias) under a readable name; hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package x;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope a_3 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
