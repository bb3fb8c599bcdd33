// Stand-in: material3's Icon(ImageVector) under the readable name the code calls (icon); the same as O.J1_2.b, which it hands on to.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        O.J1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
