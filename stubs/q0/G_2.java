// Stand-in: ui-graphics' vector defaults under the obfuscated name the decompiled code reads (a = DefaultFillType, PathFillType.NonZero, whose value is 0); androidx.compose.ui.graphics.vector.
package q0;

public final class G_2 {
    public static final int a = 0;
}
