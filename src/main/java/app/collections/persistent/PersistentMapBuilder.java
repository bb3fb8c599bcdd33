/*
 * Mutable map whose build call turns it back into a read-only persistent map.
 */
package app.collections.persistent;

import markers.MutableMarker;

import java.util.Map;

public interface PersistentMapBuilder extends Map, MutableMarker {
    PersistentMap build();
}
