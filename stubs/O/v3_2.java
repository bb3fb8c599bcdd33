// Stand-in: material3's TextFieldDefaults under the obfuscated name the code calls (c = colors(focused/unfocused container, focused/unfocused/disabled indicator)); hands on to androidx.compose.material3 through stubs/O/Material3Goals.kt.
package O;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class v3_2 {
    public static TextFieldColors c(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
            long disabledIndicator, Composer composer, int changed) {
        return Material3Goals.textFieldColors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator, disabledIndicator, composer, 0);
    }
}
