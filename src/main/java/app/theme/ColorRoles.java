/*
 * Gives names to colour-role values. Each is a long copied from a field of o_2 or from another
 * role in this class, and all are fixed when the class loads. Several names resolve to the same
 * source, so changing one o_2 field can change more than one role.
 */
package app.theme;

public abstract class ColorRoles   {
    public static final long primaryContainer = o_2.u;
    public static final long onSecondaryContainer = o_2.c;
    public static final long onPrimaryContainer = o_2.d;
    public static final long outline = o_2.s;
    public static final long outlineVariant = o_2.C;
    public static final long primary = o_2.j;
    public static final long errorContainer = o_2.f;
    public static final long onBackground = o_2.b;
    public static final long onError = o_2.a;
    public static final long onTertiaryContainer = o_2.A;
    public static final long secondaryContainer = o_2.z;
    public static final long onErrorContainer = o_2.F;
    public static final long surfaceDim = o_2.E;
    /**
     * tertiaryContainer copies errorContainer, so both hold o_2.f, the same field
     * ColorTokens.background reads.
     */
    public static final long tertiaryContainer = ColorRoles.errorContainer;
    public static final long surfaceContainer = o_2.v;
    public static final long onSurfaceVariant = o_2.J;
    public static final long surfaceContainerHigh = o_2.I;
    public static final long onTertiary = o_2.w;
    public static final long secondary = o_2.x;
    public static final long inversePrimary = o_2.B;
    public static final long onSecondaryFixed = o_2.D;
    public static final long surfaceVariant = o_2.e;
    public static final long primaryFixedDim = o_2.G;
    public static final long onPrimaryFixed = o_2.H;
    /**
     * secondaryFixedDim and surfaceBright both end at o_2.u through primaryContainer. Keep them
     * below the fields they copy: a qualified read of a static field that is not yet initialised
     * gives its default value, unless that field is a compile-time constant.
     */
    public static final long secondaryFixedDim = ColorRoles.primaryContainer;
    public static final long surfaceBright = ColorRoles.secondaryFixedDim;
    public static final long onTertiaryContainerFixed = o_2.r;
    public static final long tertiaryFixed = o_2.q;
    public static final long tertiaryFixedDim = o_2.p;
    public static final long primaryFixed = o_2.t;
    public static final long surfaceContainerLow = o_2.g;
    public static final long primaryAccent = o_2.o;
    public static final long tertiaryAccent = o_2.y;
    public static final long inverseSurface = o_2.M_2;
    public static final long outlineStrong = o_2.O;
}
