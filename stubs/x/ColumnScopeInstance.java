// Stand-in: foundation-layout's ColumnScopeInstance (the column's receiver, a ColumnScope) under a readable name with
// the obfuscated field name the code reads (a_3); hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package x;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnScopeInstance {
    public static final ColumnScope a_3 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
