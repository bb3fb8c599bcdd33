/*
 * Key with no state: every RootKey equals every other RootKey, all share one fixed hash, and each
 * prints as _root_.
 */
package app.model.key;

public final class RootKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootKey)) {
            return false;
        }
        // Any other RootKey counts as equal, since the class has no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1466499394;
    }

    @Override
    public final String toString() {
        return "_root_";
    }
}
