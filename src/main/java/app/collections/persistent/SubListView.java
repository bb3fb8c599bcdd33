/*
 * Presents a window of a vector list without copying it: each read is shifted by offset into the
 * shared source. Nested sublists stay one level deep, because they point at the same source with a
 * combined offset instead of wrapping this view.
 */
package app.collections.persistent;

import collections.BaseList;

import support.Helpers;

import vector.VectorList;

import java.util.List;

public final class SubListView extends BaseList {
    public final int length;
    public final int offset;
    public final VectorList source;

    public SubListView(VectorList source, int offset, int end) {
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before length is stored, so a bad range
        // fails while the view is being built.
        Helpers.checkRange(offset, end, source.getSize());
        this.length = end - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the source size.
        Helpers.checkIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Helpers.checkRange(fromIndex, toIndex, this.length);
        VectorList source = this.source;
        int offset = this.offset;
        // Example: a view at offset 3 asked for 1..4 becomes a view over source indexes 4..7, with
        // length 3.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
