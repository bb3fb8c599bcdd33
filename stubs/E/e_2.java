// Stand-in: foundation's RoundedCornerShapeKt under the obfuscated name the code reads (a = CircleShape); hands on to androidx.compose.foundation.shape.
package E;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
