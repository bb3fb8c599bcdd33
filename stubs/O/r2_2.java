// Stand-in: material3's ShapesKt under the obfuscated name the code reads (a = LocalShapes); hands on to androidx.compose.material3.
package O;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r2_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();
}
