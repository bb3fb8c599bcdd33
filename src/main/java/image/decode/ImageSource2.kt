/*
 * A lock and a closed flag guard the wrapped source. After close(), I() and x() throw
 * IllegalStateException, while B() and w() still return their stored values.
 */
package image.decode

// An ImageSource over an already opened source; it has no file of its own.
internal class ImageSource2(
    private val source: x5.k_2?,
    private val path: x5.o_2,
    private val options: z4.a_2,
) : ImageSource {
    private val lock = Any()
    private var closed = false

    override fun B(): z4.a_2 = options

    override fun I(): x5.k_2 {
        synchronized(lock) {
            if (closed) error("closed")
            // A null source fails with NullPointerException, not the "closed" error.
            return source ?: throw NullPointerException()
        }
    }

    override fun close() {
        synchronized(lock) {
            closed = true
            // RuntimeExceptions from closing propagate and other exceptions are dropped. closed is
            // already true in either case.
            source?.let {
                try {
                    it.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun w(): x5.o_2 = path

    override fun x(): x5.y_2? {
        synchronized(lock) { if (closed) error("closed") }
        // x() only checks the closed state and always returns null.
        return null
    }
}
