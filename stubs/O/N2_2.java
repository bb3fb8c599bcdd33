// Stand-in: material3's SuggestionChipDefaults under the obfuscated name the decompiled code calls (a = the defaults object, b = suggestionChipColors(containerColor, labelColor)); hands on to androidx.compose.material3 through stubs/O/Material3Profile.kt.
package O;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.SuggestionChipDefaults;
import androidx.compose.runtime.Composer;

public final class N2_2 {
    public static final SuggestionChipDefaults a = SuggestionChipDefaults.INSTANCE;

    public static ChipColors b(long containerColor, long labelColor, Composer composer) {
        return Material3Profile.suggestionChipColors(containerColor, labelColor, composer, 0);
    }
}
