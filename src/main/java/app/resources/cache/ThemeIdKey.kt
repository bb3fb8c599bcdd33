/*
 * Cache key pairing a theme with a resource id; keys are equal only when both match.
 */
package app.resources.cache

import android.content.res.Resources

data class ThemeIdKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
