/*
 * Runs once ImageDecoder has read the image header, before any pixels are decoded, and applies the
 * owning BitmapDecodeTask's options to the decoder. It computes a target size from the source
 * dimensions and sets it when shrinking or when the options ask for an exact size. It records in
 * the shared sampled flag whether the image was shrunk, and the task reports that flag in its
 * DecodeResult. It then sets allocator, memory policy, colour space and premultiplication from the
 * options.
 */
package image.decode

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

// Configures target size, allocator and color handling once the image header is known.
internal class HeaderListener(
    private val owner: BitmapDecodeTask,
    private val sampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val options = owner.options
        val size = G4.s_2.j(
            srcWidth,
            srcHeight,
            options.b,
            options.c,
            (O1.n_2.e(options, c2.h.a) as d2.h?),
        )
        // The target width and height are packed into the high and low 32 bits.
        val dstWidth = (size shr 32).toInt()
        val dstHeight = (size and 0xffffffffL).toInt()
        // A non-positive source size or a target equal to the source skips resizing entirely, so
        // sampled stays false.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val scale = G4.s_2.l(srcWidth, srcHeight, dstWidth, dstHeight, owner.options.c)
            val isScaled = scale < 1.0
            sampled.element = isScaled
            // An EXACT mode sets the target size even when scale is 1.0 or more, so the image can
            // be enlarged.
            if (isScaled || owner.options.d == d2.d_2.EXACT) {
                // Both sides are multiplied by the same scale, which keeps the source aspect
                // ratio.
                decoder.setTargetSize(z4.a_2.s(srcWidth * scale), z4.a_2.s(scale * srcHeight))
            }
        }
        decoder.setOnPartialImageListener(PartialImageListener())
        val optionsMap = owner.options
        decoder.allocator = if (G4.s_2.v(c2.i_2.a(optionsMap))) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy =
            if (O1.n_2.e(optionsMap, c2.i_2.i) as Boolean) {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        }
        (O1.n_2.e(optionsMap, c2.i_2.d) as ColorSpace?)?.let { decoder.setTargetColorSpace(it) }
        // The cast option is negated, so unpremultiplied pixels are required exactly when that
        // option is false.
        decoder.isUnpremultipliedRequired = !(O1.n_2.e(optionsMap, c2.i_2.e) as Boolean)
    }
}
