/*
 * Builds the fifteen display, headline, title, body and label text styles when the class loads.
 * Each one passes DefaultTextStyle.defaultTextStyle and that role's tokens from TypographyTokens
 * to TextStyle.a. Reading those two classes here makes the JVM run their static initialisers
 * first, so a failure there, such as the exception TypographyTokens can throw, appears when
 * TextStyles is first used. Every call uses the same argument layout and the same final int, so
 * the styles differ only in the token values supplied.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

/** @noinspection ALL*/
public abstract class TextStyles  {
    /**
     * These are public static finals, so all callers share the same instances; they are assigned
     * in the static block, not in their declarations.
     */
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle bodySmallStyle;
    public static final TextStyle displayLargeStyle;
    public static final TextStyle displayMediumStyle;
    public static final TextStyle displaySmallStyle;
    public static final TextStyle headlineLargeStyle;
    public static final TextStyle headlineMediumStyle;
    public static final TextStyle headlineSmallStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle titleMediumStyle;
    public static final TextStyle titleSmallStyle;
    public static final TextStyle labelLargeStyle;
    public static final TextStyle labelMediumStyle;
    public static final TextStyle labelSmallStyle;

    static {
        // All fifteen styles start from the same base, so a change to DefaultTextStyle reaches
        // every one of them.
        TextStyle defaultTextStyle = DefaultTextStyle.defaultTextStyle;
        // Argument layout for every call below: base style, 0L, the LineHeight token, FontWeight,
        // FontFamily, LetterSpacing, 0, the FontSize token, null, null, 16645977. For
        // bodyLargeStyle, that puts the packed int 16 in the third position and the packed 24.0 in
        // the eighth.
        bodyLargeStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.bodyLargeLineHeight, TypographyTokens.bodyLargeFontWeight, TypographyTokens.bodyLargeFontFamily, TypographyTokens.bodyLargeLetterSpacing, 0, TypographyTokens.bodyLargeFontSize, null, null, 16645977);
        bodyMediumStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.bodyMediumLineHeight, TypographyTokens.bodyMediumFontWeight, TypographyTokens.bodyMediumFontFamily, TypographyTokens.bodyMediumLetterSpacing, 0, TypographyTokens.bodyMediumFontSize, null, null, 16645977);
        bodySmallStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.bodySmallLineHeight, TypographyTokens.bodySmallFontWeight, TypographyTokens.bodySmallFontFamily, TypographyTokens.bodySmallLetterSpacing, 0, TypographyTokens.bodySmallFontSize, null, null, 16645977);
        // displayLargeStyle takes the one letter spacing that TypographyTokens derives by negation
        // instead of from a plain packed literal.
        displayLargeStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.displayLargeLineHeight, TypographyTokens.displayLargeFontWeight, TypographyTokens.displayLargeFontFamily, TypographyTokens.displayLargeLetterSpacing, 0, TypographyTokens.displayLargeFontSize, null, null, 16645977);
        displayMediumStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.displayMediumLineHeight, TypographyTokens.displayMediumFontWeight, TypographyTokens.displayMediumFontFamily, TypographyTokens.displayMediumLetterSpacing, 0, TypographyTokens.displayMediumFontSize, null, null, 16645977);
        displaySmallStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.displaySmallLineHeight, TypographyTokens.displaySmallFontWeight, TypographyTokens.displaySmallFontFamily, TypographyTokens.displaySmallLetterSpacing, 0, TypographyTokens.displaySmallFontSize, null, null, 16645977);
        headlineLargeStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.headlineLargeLineHeight, TypographyTokens.headlineLargeFontWeight, TypographyTokens.headlineLargeFontFamily, TypographyTokens.headlineLargeLetterSpacing, 0, TypographyTokens.headlineLargeFontSize, null, null, 16645977);
        headlineMediumStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.headlineMediumLineHeight, TypographyTokens.headlineMediumFontWeight, TypographyTokens.headlineMediumFontFamily, TypographyTokens.headlineMediumLetterSpacing, 0, TypographyTokens.headlineMediumFontSize, null, null, 16645977);
        headlineSmallStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.headlineSmallLineHeight, TypographyTokens.headlineSmallFontWeight, TypographyTokens.headlineSmallFontFamily, TypographyTokens.headlineSmallLetterSpacing, 0, TypographyTokens.headlineSmallFontSize, null, null, 16645977);
        // The title styles get FontWeightTokens.mediumFontWeight through their tokens, unlike the
        // body, display and headline styles above.
        titleLargeStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.titleLargeLineHeight, TypographyTokens.titleLargeFontWeight, TypographyTokens.titleLargeFontFamily, TypographyTokens.titleLargeLetterSpacing, 0, TypographyTokens.titleLargeFontSize, null, null, 16645977);
        titleMediumStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.titleMediumLineHeight, TypographyTokens.titleMediumFontWeight, TypographyTokens.titleMediumFontFamily, TypographyTokens.titleMediumLetterSpacing, 0, TypographyTokens.titleMediumFontSize, null, null, 16645977);
        titleSmallStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.titleSmallLineHeight, TypographyTokens.titleSmallFontWeight, TypographyTokens.titleSmallFontFamily, TypographyTokens.titleSmallLetterSpacing, 0, TypographyTokens.titleSmallFontSize, null, null, 16645977);
        // The weight token for labelLargeStyle follows headlineSmall back to the regular weight,
        // while labelMediumStyle and labelSmallStyle get the medium weight through titleSmall.
        labelLargeStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.labelLargeLineHeight, TypographyTokens.labelLargeFontWeight, TypographyTokens.labelLargeFontFamily, TypographyTokens.labelLargeLetterSpacing, 0, TypographyTokens.labelLargeFontSize, null, null, 16645977);
        labelMediumStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.labelMediumLineHeight, TypographyTokens.labelMediumFontWeight, TypographyTokens.labelMediumFontFamily, TypographyTokens.labelMediumLetterSpacing, 0, TypographyTokens.labelMediumFontSize, null, null, 16645977);
        labelSmallStyle = TextStyle.a(defaultTextStyle, 0L, TypographyTokens.labelSmallLineHeight, TypographyTokens.labelSmallFontWeight, TypographyTokens.labelSmallFontFamily, TypographyTokens.labelSmallLetterSpacing, 0, TypographyTokens.labelSmallFontSize, null, null, 16645977);
    }
}
