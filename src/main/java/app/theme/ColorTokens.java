/*
 * Assigns twelve colour-token longs from o_2 fields in one static block that runs when the class
 * first loads.
 */
package app.theme;

/** @noinspection ALL*/
public abstract class ColorTokens   {
    public static final long primaryContainer;
    public static final long onPrimary;
    public static final long secondary;
    public static final long tertiary;
    public static final long error;
    public static final long surfaceVariant;
    public static final long outline;
    public static final long background;
    public static final long surface;
    public static final long inverseSurface;
    public static final long onSurface;
    public static final long onSurfaceVariant;

    static {
        long inverseSurfaceValue = o_2.n;
        int paletteTone1 = o_2.P;
        int paletteTone2 = o_2.P;
        int paletteTone3 = o_2.P;
        int paletteTone4 = o_2.P;
        int paletteTone5 = o_2.P;
        int paletteTone6 = o_2.P;
        int paletteTone7 = o_2.P;
        int paletteTone8 = o_2.P;
        int paletteTone9 = o_2.P;
        int paletteTone10 = o_2.P;
        int paletteTone11 = o_2.P;
        int paletteTone12 = o_2.P;
        primaryContainer = o_2.K;
        // onPrimary reads o_2.O, which ColorRoles.outlineStrong also reads.
        onPrimary = o_2.O;
        int paletteTone13 = o_2.P;
        int paletteTone14 = o_2.P;
        int paletteTone15 = o_2.P;
        int paletteTone16 = o_2.P;
        // secondary reads o_2.e, the same field ColorRoles.surfaceVariant reads, so the two share
        // a value.
        secondary = o_2.e;
        int paletteTone17 = o_2.P;
        int paletteTone18 = o_2.P;
        tertiary = o_2.l;
        error = o_2.h;
        surfaceVariant = o_2.i;
        outline = o_2.k;
        // background reads o_2.f, which ColorRoles.errorContainer and tertiaryContainer also
        // resolve to.
        background = o_2.f;
        surface = o_2.m;
        // inverseSurface gets the o_2.n value that was read into a local at the top of the block.
        inverseSurface = inverseSurfaceValue;
        onSurface = o_2.N;
        onSurfaceVariant = o_2.L;
    }
}
