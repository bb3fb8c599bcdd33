// Stand-in: an R8 outline of Compose's group calls under the obfuscated name the code calls (e(composer, isNode, key) = end the open group, start a replace group with key, and return its remembered value); hands on to androidx.compose.runtime.
package C0;

import androidx.compose.runtime.Composer;

public final class E_2 {
    public static Object e(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
