// Stand-in: material3's TypographyKt under the obfuscated name the code reads (a = LocalTypography); hands on to androidx.compose.material3.
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l4_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
