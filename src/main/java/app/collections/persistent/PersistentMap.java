/*
 * Read-only map whose toBuilder gives a mutable builder that can build a read-only map again.
 */
package app.collections.persistent;

import markers.ReadOnlyMarker;

import java.util.Map;

public interface PersistentMap extends Map, ReadOnlyMarker {
    PersistentMapBuilder toBuilder();
}
