// Stand-in: Compose's ComposerImpl under the readable name the code casts to, as an interface over the
// real Composer (R.q_2 implements it) with the members it calls under other names (end(isNode) = endNode or
// endReplaceGroup, isSkipping, read = consume); hands on to androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public interface ComposerImpl extends Composer {
    // Redeclared so that the Kotlin code reads them as it was compiled to (they are @InternalComposeApi on Composer).
    @Override int getCompoundKeyHash();
    @Override <T> T consume(CompositionLocal<T> key);
    default void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    default boolean isSkipping() { return getSkipping(); }
    default <T> T read(CompositionLocal<T> local) { return consume(local); }
    // startGroup/endGroup(false) = start/endReplaceGroup.
    default void startGroup(int key) { startReplaceGroup(key); }
    default void endGroup(boolean isNode) { end(isNode); }
}
