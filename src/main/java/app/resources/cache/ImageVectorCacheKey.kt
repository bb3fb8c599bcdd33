/*
 * Cache key for a vector image, equal to another only when both the vector and the configuration
 * flags match.
 */
package app.resources.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorCacheKey(
    val imageVector: ImageVector,
    val configFlags: Int
) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
