// Stand-in: material3's SuggestionChipDefaults under the obfuscated name the code calls (a = the defaults object, b = suggestionChipColors(containerColor, labelColor), a(4) = suggestionChipBorder(enabled, borderColor) with $default); hands on to androidx.compose.material3 through stubs/O/Material3Profile.kt and Material3Chat.kt.
package O;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.SuggestionChipDefaults;
import androidx.compose.runtime.Composer;

public final class N2_2 {
    public static final SuggestionChipDefaults a = SuggestionChipDefaults.INSTANCE;

    public static ChipColors b(long containerColor, long labelColor, Composer composer) {
        return Material3Profile.suggestionChipColors(containerColor, labelColor, composer, 0);
    }

    // The callers leave disabledBorderColor and borderWidth to their defaults ($default 12).
    public static androidx.compose.foundation.BorderStroke a(boolean enabled, long borderColor, Composer composer, int defaults) {
        return Material3Chat.suggestionChipBorder(enabled, borderColor, composer, 0);
    }
}
