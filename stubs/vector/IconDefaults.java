// Stand-in: Compose's vector defaults under the readable name the code reads (defaultFillType = DefaultFillType, PathFillType.NonZero = 0); the same as q0.G_2.a.
package vector;

public final class IconDefaults {
    public static final int defaultFillType = q0.G_2.a;
}
