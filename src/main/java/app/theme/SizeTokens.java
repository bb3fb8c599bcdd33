/*
 * Holds layout size constants as plain int and float values with no unit attached, all set in one
 * static block when the class loads. Every value except minTouchTarget is its own literal, so
 * sizes that happen to be equal do not follow each other when one is edited.
 */
package app.theme;

public abstract class SizeTokens  {
    public static final float compactBreakpoint;
    public static final int elevation;
    public static final float expandedBreakpoint;
    public static final int cornerRadiusSmall;
    public static final int iconStrokeWidth;
    public static final int iconSize;
    public static final int spacingSmall;
    public static final float buttonHeight;
    public static final float minTouchTarget;
    public static final int iconSizeAlt;
    public static final float borderWidth;
    public static final int iconSizeLarge;
    public static final int iconSizeSmall;
    public static final float maxWidth;
    public static final int lineSpacing;
    public static final int chipRadius;
    public static final int textSpacing;
    public static final int paddingSmall;
    public static final int avatarSize;
    public static final int labelSpacing;
    public static final int bodySpacing;
    public static final int iconSizeMini;
    public static final int outlineWidth;
    public static final float iconPadding;
    public static final float tileHeight;
    public static final int dividerThickness;
    public static final int captionSize;
    public static final int paddingMedium;
    public static final int paddingTiny;
    public static final int gapTiny;

    static {
        float tokenBase = f_2.a;
        // Float tokens come from double literals cast to float, and every value here converts
        // exactly.
        compactBreakpoint = (float) 568.0;
        elevation = 1;
        expandedBreakpoint = (float) 360.0;
        cornerRadiusSmall = 5;
        iconStrokeWidth = 1;
        // iconSize, iconSizeAlt, iconSizeLarge and captionSize are each 26, set by separate
        // literals.
        iconSize = 26;
        spacingSmall = 10;
        buttonHeight = (float) 40.0;
        // minTouchTarget copies buttonHeight, so both are 40 and editing buttonHeight changes
        // both. This line must stay after that assignment to compile.
        minTouchTarget = buttonHeight;
        iconSizeAlt = 26;
        borderWidth = (float) 1.0;
        iconSizeLarge = 26;
        iconSizeSmall = 18;
        maxWidth = (float) 120.0;
        // lineSpacing, textSpacing, bodySpacing and gapTiny are each 19, set by separate literals.
        lineSpacing = 19;
        chipRadius = 7;
        textSpacing = 19;
        paddingSmall = 10;
        avatarSize = 32;
        labelSpacing = 15;
        bodySpacing = 19;
        iconSizeMini = 18;
        outlineWidth = 1;
        iconPadding = (float) 36.0;
        tileHeight = (float) 72.0;
        dividerThickness = 1;
        captionSize = 26;
        paddingMedium = 10;
        paddingTiny = 5;
        gapTiny = 19;
    }
}
