/*
 * Defines the font family, weight, size, line height and letter spacing for fifteen text roles,
 * which TextStyles reads to build its styles. Numeric values pass through FcmMessageUtils pack
 * methods into long fields. Each family and weight field copies an earlier role's field in a
 * chain, so only the first entries name a real source. Everything is set in one static block, in
 * an order the copy chains depend on.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import Q0.j_2;
import app.ui.support.FcmMessageUtils;

/** * Typography tokens
 *
 * @noinspection ALL*/
public abstract class TypographyTokens  {
    public static final long labelSmallFontSize;
    public static final long bodyMediumLetterSpacing;
    public static final long labelLargeFontSize;
    public static final long bodyLargeFontSize;
    public static final long displaySmallFontSize;
    public static final j_2 bodyMediumFontFamily;
    public static final long titleSmallFontSize;
    public static final FontWeight titleMediumFontWeight;
    public static final j_2 titleLargeFontFamily;
    public static final long titleLargeLineHeight;
    public static final long displayMediumLineHeight;
    public static final long titleMediumLetterSpacing;
    public static final long headlineSmallFontSize;
    public static final long labelMediumFontSize;
    public static final long bodySmallLineHeight;
    public static final FontWeight bodySmallFontWeight;
    public static final long labelSmallLetterSpacing;
    public static final j_2 headlineMediumFontFamily;
    public static final long headlineSmallLetterSpacing;
    public static final long headlineLargeFontSize;
    public static final long bodyLargeLetterSpacing;
    public static final FontWeight titleLargeFontWeight;
    public static final long labelMediumLineHeight;
    public static final long displayLargeFontSize;
    public static final long labelSmallLineHeight;
    public static final j_2 titleSmallFontFamily;
    public static final long bodyMediumLineHeight;
    public static final long headlineSmallLineHeight;
    public static final j_2 labelSmallFontFamily;
    public static final long titleSmallLineHeight;
    public static final long displayLargeLineHeight;
    public static final long bodySmallLetterSpacing;
    public static final long headlineMediumLineHeight;
    public static final long labelLargeLetterSpacing;
    public static final FontWeight displayMediumFontWeight;
    public static final long titleMediumLineHeight;
    public static final long headlineLargeLetterSpacing;
    public static final j_2 labelMediumFontFamily;
    public static final long labelLargeLineHeight;
    public static final long bodySmallFontSize;
    public static final j_2 headlineLargeFontFamily;
    public static final FontWeight labelMediumFontWeight;
    public static final long titleLargeFontSize;
    public static final long headlineMediumLetterSpacing;
    public static final FontWeight labelSmallFontWeight;
    public static final j_2 displaySmallFontFamily;
    public static final long bodyLargeLineHeight;
    public static final long headlineMediumFontSize;
    public static final FontWeight labelLargeFontWeight;
    public static final long displayMediumFontSize;
    public static final long titleSmallLetterSpacing;
    public static final long displayMediumLetterSpacing;
    public static final long headlineLargeLineHeight;
    public static final FontWeight bodyMediumFontWeight;
    public static final long labelMediumLetterSpacing;
    public static final long titleMediumFontSize;
    public static final j_2 bodySmallFontFamily;
    public static final FontWeight headlineMediumFontWeight;
    public static final FontWeight headlineSmallFontWeight;
    public static final j_2 displayLargeFontFamily;
    public static final FontWeight titleSmallFontWeight;
    public static final long displaySmallLineHeight;
    public static final j_2 displayMediumFontFamily;
    public static final long displaySmallLetterSpacing;
    public static final FontWeight bodyLargeFontWeight;
    public static final j_2 bodyLargeFontFamily;
    public static final FontWeight displayLargeFontWeight;
    public static final long bodyMediumFontSize;
    public static final long displayLargeLetterSpacing;
    public static final FontWeight displaySmallFontWeight;
    public static final FontWeight headlineLargeFontWeight;
    public static final j_2 headlineSmallFontFamily;
    public static final long titleLargeLetterSpacing;
    public static final j_2 titleMediumFontFamily;
    public static final j_2 labelLargeFontFamily;

    static {
        FontWeight mediumWeight = FontWeightTokens.mediumFontWeight;
        // Start of the family chain: every later family field copies the one assigned just before
        // it. All fifteen therefore resolve to FontFamily.b, and changing this line changes them
        // all.
        bodyLargeFontFamily = FontFamily.b;
        // Sizes use packDoubleToLong and line heights use packIntToLong. For bodyLarge this gives
        // the packed 24.0 as FontSize and the packed 16 as LineHeight.
        bodyLargeFontSize = FcmMessageUtils.packDoubleToLong(24.0);
        bodyLargeLineHeight = FcmMessageUtils.packIntToLong(16);
        bodyLargeLetterSpacing = FcmMessageUtils.packDoubleToLong(0.5);
        // Start of the regular-weight chain: the body, display and headline weights all copy back
        // to FontWeightTokens.regularFontWeight, which is FontWeight.g.
        bodyLargeFontWeight = FontWeightTokens.regularFontWeight;
        // Each copy reads a blank final assigned earlier in this block. Moving a read above its
        // assignment is a compile error under Java's definite-assignment rule.
        bodyMediumFontFamily = bodyLargeFontFamily;
        // Several roles repeat the same numbers as separate literals: bodyMedium, titleLarge and
        // labelSmall all use 20.0 and 14. Editing one does not change the others.
        bodyMediumFontSize = FcmMessageUtils.packDoubleToLong(20.0);
        bodyMediumLineHeight = FcmMessageUtils.packIntToLong(14);
        bodyMediumLetterSpacing = FcmMessageUtils.packDoubleToLong(0.2);
        bodyMediumFontWeight = bodyLargeFontWeight;
        bodySmallFontFamily = bodyMediumFontFamily;
        bodySmallFontSize = FcmMessageUtils.packDoubleToLong(16.0);
        bodySmallLineHeight = FcmMessageUtils.packIntToLong(12);
        bodySmallLetterSpacing = FcmMessageUtils.packDoubleToLong(0.4);
        bodySmallFontWeight = bodyMediumFontWeight;
        displayLargeFontFamily = bodySmallFontFamily;
        // displayLarge has the largest size here, 64.0, with line height 57.
        displayLargeFontSize = FcmMessageUtils.packDoubleToLong(64.0);
        displayLargeLineHeight = FcmMessageUtils.packIntToLong(57);
        // This is a local only; the display-large spacing below is derived from it, and no field
        // holds it.
        long baseLetterSpacing = FcmMessageUtils.packDoubleToLong(0.2);
        // This runs inside the static initialiser. If isUnspecified is true, the
        // IllegalArgumentException reaches the first user of the class wrapped in
        // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
        if (FcmMessageUtils.isUnspecified(baseLetterSpacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the original unit type bits
        displayLargeLetterSpacing = FcmMessageUtils.pack(-X0.m_2.c(baseLetterSpacing), baseLetterSpacing & 0xff00000000L);
        displayLargeFontWeight = bodySmallFontWeight;
        displayMediumFontFamily = displayLargeFontFamily;
        displayMediumFontSize = FcmMessageUtils.packDoubleToLong(52.0);
        displayMediumLineHeight = FcmMessageUtils.packIntToLong(45);
        // displayMedium, displaySmall and all three headline roles use a letter spacing of 0.0.
        displayMediumLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        displayMediumFontWeight = displayLargeFontWeight;
        displaySmallFontFamily = displayMediumFontFamily;
        displaySmallFontSize = FcmMessageUtils.packDoubleToLong(44.0);
        displaySmallLineHeight = FcmMessageUtils.packIntToLong(36);
        displaySmallLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        displaySmallFontWeight = displayMediumFontWeight;
        headlineLargeFontFamily = displaySmallFontFamily;
        headlineLargeFontSize = FcmMessageUtils.packDoubleToLong(40.0);
        headlineLargeLineHeight = FcmMessageUtils.packIntToLong(32);
        headlineLargeLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        headlineLargeFontWeight = displaySmallFontWeight;
        headlineMediumFontFamily = headlineLargeFontFamily;
        headlineMediumFontSize = FcmMessageUtils.packDoubleToLong(36.0);
        headlineMediumLineHeight = FcmMessageUtils.packIntToLong(28);
        headlineMediumLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        headlineMediumFontWeight = headlineLargeFontWeight;
        headlineSmallFontFamily = headlineMediumFontFamily;
        headlineSmallFontSize = FcmMessageUtils.packDoubleToLong(32.0);
        headlineSmallLineHeight = FcmMessageUtils.packIntToLong(24);
        headlineSmallLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        headlineSmallFontWeight = headlineMediumFontWeight;
        titleLargeFontFamily = headlineSmallFontFamily;
        titleLargeFontSize = FcmMessageUtils.packDoubleToLong(20.0);
        titleLargeLineHeight = FcmMessageUtils.packIntToLong(14);
        titleLargeLetterSpacing = FcmMessageUtils.packDoubleToLong(0.1);
        // The title roles switch to FontWeightTokens.mediumFontWeight, which is FontWeight.h;
        // titleMedium and titleSmall copy it.
        titleLargeFontWeight = FontWeightTokens.mediumFontWeight;
        titleMediumFontFamily = titleLargeFontFamily;
        titleMediumFontSize = FcmMessageUtils.packDoubleToLong(16.0);
        titleMediumLineHeight = FcmMessageUtils.packIntToLong(12);
        titleMediumLetterSpacing = FcmMessageUtils.packDoubleToLong(0.5);
        titleMediumFontWeight = titleLargeFontWeight;
        titleSmallFontFamily = titleMediumFontFamily;
        // titleSmall shares the 16.0 size with titleMedium but has line height 11 instead of 12.
        titleSmallFontSize = FcmMessageUtils.packDoubleToLong(16.0);
        titleSmallLineHeight = FcmMessageUtils.packIntToLong(11);
        titleSmallLetterSpacing = FcmMessageUtils.packDoubleToLong(0.5);
        titleSmallFontWeight = titleMediumFontWeight;
        labelLargeFontFamily = titleSmallFontFamily;
        // The 28.0 size of labelLarge is larger than that of any title role.
        labelLargeFontSize = FcmMessageUtils.packDoubleToLong(28.0);
        labelLargeLineHeight = FcmMessageUtils.packIntToLong(22);
        labelLargeLetterSpacing = FcmMessageUtils.packDoubleToLong(0.0);
        // labelLarge copies headlineSmallFontWeight, not titleSmallFontWeight. Tracing the chain
        // from headlineSmall through headlineMedium, headlineLarge and displaySmall back to
        // bodyLarge gives FontWeightTokens.regularFontWeight.
        labelLargeFontWeight = headlineSmallFontWeight;
        labelMediumFontFamily = labelLargeFontFamily;
        labelMediumFontSize = FcmMessageUtils.packDoubleToLong(24.0);
        labelMediumLineHeight = FcmMessageUtils.packIntToLong(16);
        labelMediumLetterSpacing = FcmMessageUtils.packDoubleToLong(0.2);
        // labelMedium copies titleSmallFontWeight instead, so it and labelSmall get the medium
        // weight.
        labelMediumFontWeight = titleSmallFontWeight;
        labelSmallFontFamily = labelMediumFontFamily;
        labelSmallFontSize = FcmMessageUtils.packDoubleToLong(20.0);
        labelSmallLineHeight = FcmMessageUtils.packIntToLong(14);
        labelSmallLetterSpacing = FcmMessageUtils.packDoubleToLong(0.1);
        labelSmallFontWeight = labelMediumFontWeight;
    }
}
