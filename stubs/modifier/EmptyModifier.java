// Stand-in: Compose UI's Modifier.Companion under the readable name the decompiled code reads (INSTANCE); hands on to androidx.compose.ui.
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
