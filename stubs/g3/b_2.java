// Stand-in: an R8-merged holder under the obfuscated name the code reads (b = the cached Filled.Person icon).
package g3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    public static ImageVector b;
}
