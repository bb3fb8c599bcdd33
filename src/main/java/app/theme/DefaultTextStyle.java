/*
 * Builds the base text style once by passing TextStyle.d, P.D_2.a and a W0.g_2 to TextStyle.a;
 * TextStyles builds every style on it.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyle   {
    public static final TextStyle defaultTextStyle;

    static {
        W0.g_2 extraStyle = new W0.g_2(0, W0.f_2.a);
        defaultTextStyle = TextStyle.a(TextStyle.d, 0L, 0L, null, null, 0L, 0, 0L, P.D_2.a, extraStyle, 15204351);
    }
}
