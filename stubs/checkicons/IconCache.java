// Stand-in: material-icons' lazily built Filled.CheckCircle (its backing field, private in the library) under the readable
// name the code reads and fills; the code's inlined getter builds it through vector.VectorBuilder.
package checkicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector checkCircle;
}
