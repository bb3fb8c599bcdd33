// Stand-in: Compose's PathNode.Close under the obfuscated name the code reads (c = the Close node); the real object.
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;
}
