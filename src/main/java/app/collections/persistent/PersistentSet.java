/*
 * Read-only set type, tagged with the read-only marker interface.
 */
package app.collections.persistent;

import markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

public interface PersistentSet extends Set, Collection, ReadOnlyMarker {
}
