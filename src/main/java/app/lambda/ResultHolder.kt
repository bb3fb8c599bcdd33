/*
 * Holds two untyped slots and an integer whose meaning depends on kind. Kind 0 is a growing list
 * of index intervals with a cached lookup. Kind 1 is a key cache for a range built over such a
 * list. Kind 7 handles image-view tinting, kind 9 a pointer handler, kind 5 a serial path and kind
 * 8 a status line. Methods cast primary and secondary to whatever their kind stores, so calling a
 * method meant for another kind throws. The kind 1 constructor reads the interval list returned by
 * intervalContent.j(), and CacheFillLambda writes into this object while the constructor is still
 * running.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lambda

import android.content.res.TypedArray
import android.widget.ImageView
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Protocol

// Holds two values and a number; kind selects which behaviour the instance has.
class ResultHolder : Y_2 {
    val kind: Int
    var primary: Any? = null
    /**
     * For kind 0 this is the total item count. For kind 1 it is the first index of the cached
     * range. For kind 9 it is a state number that placeChildren compares with 2 and sets to 3. For
     * kind 5 it is the last path depth. For kind 8 it is the status code.
     */
    var number: Int = 0
    var secondary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(size: Int, extra: String?, source: ArrayList<*>) {
        kind = 6
        number = size
        secondary = extra
        primary = source
    }

    constructor(source: Protocol, size: Int, extra: String?) {
        kind = 8
        primary = source
        number = size
        secondary = extra
    }

    constructor(extra: w0.u_2) {
        kind = 9
        secondary = extra
        number = 1
    }

    constructor(source: ImageView) {
        kind = 7
        number = 0
        primary = source
    }

    /**
     * Clips the range to the list's last index. For example, range 5..50 over 20 items gives end
     * 19, 15 slots and number 5.
     */
    constructor(nearestRange: IntRange, intervalContent: N_2) {
        kind = 1
        val intervals = intervalContent.j()
        val start = nearestRange.first
        if (start < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.number - 1
        val end = Math.min(nearestRange.last, lastIndex)
        // An empty or fully out-of-range request leaves an empty array and o.D_2.a as the key map,
        // so b returns whatever that map gives.
        if (end < start) {
            primary = o.D_2.a
            secondary = arrayOfNulls<Any>(0)
            number = 0
        } else {
            // secondary and number must be set before the fill runs, because CacheFillLambda
            // stores each key at index minus number in this array.
            val size = end - start + 1
            secondary = arrayOfNulls<Any>(size)
            number = start
            val keys = o.w_2<Any>(size)
            val fill = CacheFillLambda(start, end, keys, this)
            // Both range ends are validated against the list's total size, which throws
            // IndexOutOfBoundsException if they are out of range.
            intervals.checkIndex(start)
            intervals.checkIndex(end)
            if (end < start) {
                throw IllegalArgumentException("toIndex ($end) should be not smaller than fromIndex ($start)")
            }
            val vector = intervals.primary as T.d_2<h<*>>
            var position = N_2.e(start, vector)
            var intervalStart = (vector.m()[position] as h<*>).a
            // Starting from the interval N_2.e picks for start, each step advances intervalStart
            // by one interval's size. The loop stops at the first interval beginning after end.
            // Intervals of sizes 4 and 6 starting at 0, with end 5, are both visited.
            while (intervalStart <= end) {
                val interval = vector.m()[position] as h<*>
                fill.invoke(interval)
                intervalStart += interval.b
                position++
            }
            // The key map is published only after every covered interval has been filled.
            primary = keys
        }
    }

    constructor() {
        kind = 0
        // Kind 0 begins with no intervals and a total count of 0.
        primary = T.d_2(arrayOfNulls<h<*>>(16))
    }

    constructor(source: D0.h1_2) {
        kind = 2
        primary = source
    }

    /**
     * Each span starts at the current total. With number 10, size 3 adds an interval starting at
     * 10 and makes the total 13. Size 0 adds nothing, and a negative size throws
     * IllegalArgumentException.
     */
    fun appendSpan(size: Int, content: w_2) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        val added = h(number, size, content)
        number += size
        (primary as T.d_2<h<*>>).c(added)
    }

    /**
     * keys.c(key) gives a slot in the key map, negative when the key is absent. The stored global
     * index at that slot is returned, or -1 when absent.
     */
    override fun b(key: Any): Int {
        val keys = primary as o.w_2<Any>
        val index = keys.c(key)
        return if (index >= 0) keys.c[index] else -1
    }

    /**
     * For kind 7. Does nothing without a drawable, and applies tint only when secondary holds tint
     * info.
     */
    fun applyTint() {
        val view = primary as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            k.K.a(drawable)
        }
        if (drawable != null) {
            val tintInfo = secondary as h5.j_2?
            if (tintInfo != null) {
                k.o_2.c(drawable, tintInfo, view.drawableState)
            }
        }
    }

    fun build(): x3.b_2 {
        if ("".isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        // secondary must hold a non-null Long, or the cast throws. number and the text in primary
        // are passed through unchanged.
        val text = primary as String?
        val value = secondary as Long
        return x3.b_2(number, value, text)
    }

    fun checkIndex(index: Int) {
        // Valid indexes are 0 through number - 1 of the interval list.
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Index $index, size $number")
        }
    }

    /**
     * For kind 9. If no change in the event reports b(), the event goes to w0.o_2.i with the mode
     * flag false; when number is 2, every change then gets a(), and the event state's flag becomes
     * the negation of filter.d, after which the method returns early. Otherwise, when number is 2,
     * the event is passed with the flag true, and number then becomes 3.
     */
    fun placeChildren(event: w0.h) {
        val changes = event.a as List<*>
        val size = changes.size
        val filter = secondary as w0.u_2
        var anyConsumed = false
        for (index in 0 until size) {
            if ((changes[index] as w0.q_2).b()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            val layoutCoordinates = primary as C0.h0_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            w0.o_2.i(event, layoutCoordinates.Y(0L), R.g_2(this, 26, filter), false)
            if (number == 2) {
                val count = changes.size
                for (index in 0 until count) {
                    (changes[index] as w0.q_2).a()
                }
                val eventState = event.b
                if (eventState != null) {
                    eventState.b = !filter.d
                }
            }
            return
        }
        if (number == 2) {
            val layoutCoordinates = primary as C0.h0_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            w0.o_2.i(event, layoutCoordinates.Y(0L), w0.t_2(filter, 0), true)
        }
        number = 3
    }

    fun findNode(index: Int): h<*> {
        checkIndex(index)
        // The last interval found is cached in secondary. A cached interval starting at 10 with
        // size 5 answers indexes 10 to 14, while 15 searches the list again.
        val cached = secondary as h<*>?
        if (cached != null) {
            val size = cached.b
            val start = cached.a
            if (index < size + start && start <= index) {
                return cached
            }
        }
        val intervals = primary as T.d_2<h<*>>
        val position = N_2.e(index, intervals)
        val found = intervals.m()[position] as h<*>
        secondary = found
        return found
    }

    fun getElement(index: Int): Any? {
        // Offset is relative to the range start. With number 5 and 15 slots, indexes 5 to 19
        // return a key and any other index returns null.
        val offset = index - number
        if (offset >= 0 && offset <= (secondary as Array<Any?>).size - 1) {
            return (secondary as Array<Any?>)[offset]
        }
        return null
    }

    /**
     * Builds a path starting with "$" from entries 0 through number of primary, using the matching
     * position in secondary. A descriptor whose c() is Z4.j_2.f adds "[n]" unless its position is
     * -1. Other descriptors add "." plus element.e(position) when the position is non-negative.
     * Any non-descriptor except d5.v_2.a adds "['value']".
     */
    fun buildPath(): String {
        val builder = StringBuilder("\$")
        val depth = number + 1
        for (i in 0 until depth) {
            val element = (primary as Array<Any?>)[i]
            if (element is SerialDescriptor) {
                if (element.c() == Z4.j_2.f) {
                    if ((secondary as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((secondary as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val position = (secondary as IntArray)[i]
                    if (position >= 0) {
                        builder.append(".")
                        builder.append(element.e(position))
                    }
                }
            } else if (element !== d5.v_2.a) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    fun applyImageAttributes(i: Int) {
        val view = primary as ImageView
        val context = view.context
        val styleable = g.a_2.e
        // Attribute 1 is read as a drawable resource, 2 as a tint list and 3 as a tint mode. A
        // drawable already on the view is kept.
        val attributes = D0_2.B(context, null, styleable, i)
        o1.x_2.c(
            view, view.context, styleable, null, attributes.g as TypedArray,
            i
        )
        try {
            var drawable = view.drawable
            val typedArray = attributes.g as TypedArray
            if (drawable == null) {
                val drawableId = typedArray.getResourceId(1, -1)
                if (drawableId != -1) {
                    drawable = p5.d_2.u(view.context, drawableId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                k.K.a(drawable)
            }
            if (typedArray.hasValue(2)) {
                view.imageTintList = attributes.n(2)
            }
            if (typedArray.hasValue(3)) {
                view.imageTintMode = k.K.b(typedArray.getInt(3, -1), null)
            }
        } finally {
            attributes.E()
        }
    }

    override fun toString(): String {
        // For kind 8, a protocol of HTTP_1_1 with number 200 and secondary "OK" gives "HTTP/1.1
        // 200 OK". Every protocol other than HTTP_1_0 prints as HTTP/1.1, and a null message
        // prints as "null".
        return when (kind) {
            5 -> buildPath()

            8 -> buildString {
                if ((primary as Protocol?) === Protocol.HTTP_1_0) {
                    append("HTTP/1.0")
                } else {
                    append("HTTP/1.1")
                }
                append(' ').append(number).append(' ').append(secondary as String?)
            }

            else -> super.toString()
        }
    }
}
