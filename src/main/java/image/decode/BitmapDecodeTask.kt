package image.decode

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

// Decodes an ImageDecoder source into a bitmap image.
internal class BitmapDecodeTask(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    val options: c2.n_2,
    private val semaphore: Semaphore,
) : Decoder2 {
    // :: Decodes while holding a permit of the semaphore; the closeable is closed afterwards.
    override suspend fun decode(): DecodeResult {
        semaphore.acquire()
        try {
            // use closes the closeable even when decoding throws; because it sits inside the try,
            // the permit is released only after closing.
            closeable.use {
                // HeaderListener records into this ref whether the image was sampled during
                // decodeBitmap.
                val sampled = Ref.BooleanRef()
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, sampled))
                return DecodeResult(O1.a_2(bitmap, true), sampled.element)
            }
        } finally {
            semaphore.release()
        }
    }
}
