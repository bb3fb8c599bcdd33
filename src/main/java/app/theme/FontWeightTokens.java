/*
 * Names the two weights the typography tokens use: FontWeight.h as medium and FontWeight.g as
 * regular.
 */
package app.theme;

import androidx.compose.ui.text.font.FontWeight;

public abstract class FontWeightTokens   {
    public static final FontWeight regularFontWeight;
    public static final FontWeight mediumFontWeight;

    static {
        mediumFontWeight = FontWeight.h;
        regularFontWeight = FontWeight.g;
    }
}
