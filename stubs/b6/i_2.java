// Stand-in: material-icons' AutoMirrored List icon file under the obfuscated name the code reads (c = its lazily built ImageVector cache); androidx.compose.material.icons.
package b6;

public final class i_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
