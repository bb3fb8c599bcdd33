// Stand-in: material-icons' lazily built Filled.RadioButtonUnchecked (its backing field, private in the library) under the
// readable name the code reads and fills; the code's inlined getter builds it through vector.VectorBuilder.
package radioicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RadioButtonIconCache {
    public static ImageVector radioButtonUnchecked;
}
