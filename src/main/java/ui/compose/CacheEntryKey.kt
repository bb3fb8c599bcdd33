/*
 * Cache key that compares and hashes its value through the codec rather than the value's own
 * equals, so keys match only with an equal codec, equivalent values and equal options.
 */
package ui.compose

import app.core.CacheOptions
import app.core.ValueCodec

class CacheEntryKey(
    val value: Any,
    val codec: ValueCodec<Any>,
    val options: CacheOptions
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is CacheEntryKey &&
                codec == other.codec &&
                codec.equivalent(value, other.value) &&
                options == other.options

    override fun hashCode(): Int = 31 * (31 * codec.hashCode() + codec.hashValue(value)) + options.hashCode()
}
