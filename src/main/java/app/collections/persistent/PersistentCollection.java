/*
 * Joins the read-only set contract and the plain collection contract in one type.
 */
package app.collections.persistent;

import markers.ReadOnlyMarker;

import java.util.Collection;

public interface PersistentCollection extends PersistentSet, Collection, ReadOnlyMarker {
}
