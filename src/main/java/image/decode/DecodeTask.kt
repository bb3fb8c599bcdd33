package image.decode

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import lambdas.IndexedLambda

// Decodes an encoded source through a blocking call that can be interrupted.
internal class DecodeTask(
    val source: ImageSource,
    val options: c2.n_2,
    val semaphore: Semaphore,
    val decodeOptions: DecodeOptions,
) : Decoder2 {
    // :: Runs the blocking decode while holding a permit of the semaphore.
    override suspend fun decode(): DecodeResult {
        // The permit is taken before the try, so the finally block only releases a permit that is
        // actually held.
        semaphore.acquire()
        try {
            return runInterruptible(block = IndexedLambda(5, this)) as DecodeResult
        } finally {
            semaphore.release()
        }
    }
}
