// Stand-in: Compose's Color.Companion under the obfuscated name the decompiled code reads (b = Black, packed); hands on to androidx.compose.ui.graphics.Color.
package k0;

public final class t_2 {
    public static final long b = q0.Vectors.getBlack();
}
