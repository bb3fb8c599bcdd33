/*
 * A single-argument function with two behaviours chosen by kind, each set by its own constructor.
 * Kind 0 takes one interval and writes the keys for the part of the requested index range that
 * interval covers, both into a key map and into the holder's array. Kind 1 takes a placement scope
 * and places every non-null placeable at an aligned offset inside the given size.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lambda

import androidx.compose.ui.unit.LayoutDirection

class CacheFillLambda : Function1<Any?, Any?> {
    /**
     * Set only by the constructors: 0 selects key filling and 1 selects placement.
     */
    val kind: Int
    val first: Int
    val second: Int
    val primary: Any?
    val secondary: Any?

    constructor(start: Int, end: Int, keys: o.w_2<Any>, holder: ResultHolder) {
        // The range first..second is inclusive. keys maps each key to its global index, and holder
        // receives keys by position.
        kind = 0
        first = start
        second = end
        primary = keys
        secondary = holder
    }

    constructor(placeables: Array<A0.T_2?>, alignmentSource: q.f_2, width: Int, height: Int) {
        // primary holds the placeables and secondary the alignment source. first and second are
        // the box size the placeables are aligned into.
        kind = 1
        primary = placeables
        secondary = alignmentSource
        first = width
        second = height
    }

    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                // Stores the key of every index of the requested range that this interval covers.
                val interval = item as h<*>
                val keyFactory = interval.c.key
                val start = first
                val intervalStart = interval.a
                var index = Math.max(start, intervalStart)
                // For example, an interval starting at 10 with size 5 ends at 14. With a requested
                // range of 12..20, index runs 12, 13 and 14, and the factory sees local indexes 2,
                // 3 and 4. When the range and the interval do not overlap, index > end and nothing
                // is written.
                val intervalEnd = interval.b + intervalStart - 1
                val end = Math.min(second, intervalEnd)
                if (index <= end) {
                    while (true) {
                        // When the interval has no key factory, the key comes from f_2 applied to
                        // the global index.
                        val key = keyFactory?.invoke(index - intervalStart) ?: f_2(index)
                        (primary as o.w_2<Any>).g(index, key)
                        val holder = secondary as ResultHolder
                        (holder.secondary as Array<Any?>)[index - holder.number] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
            }

            else -> {
                // Places each non-null placeable aligned inside the given width and height.
                val scope = item as A0.S_2
                for (placeable in primary as Array<A0.T_2?>) {
                    if (placeable != null) {
                        val offset = (secondary as q.f_2).a.b.a(
                            g3.b_2.u(placeable.e, placeable.f),
                            g3.b_2.u(first, second),
                            LayoutDirection.Ltr
                        )
                        // The aligned offset is a Long: its high 32 bits give the first placement
                        // coordinate and its low 32 bits the second.
                        A0.S_2.d(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                    }
                }
            }
        }
        // Both kinds are used only for their side effects.
        return Unit
    }
}
