// Stand-in: Compose's vector defaults under the obfuscated name the code reads (a = DefaultFillType, PathFillType.NonZero = 0).
package q0;

public final class G_2 {
    public static final int a = 0;
}
