// Stand-in: the stdlib's monotonic elapsedFrom(reading) under the obfuscated name the code uses; hands on to kotlin.time.
package H4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object e_2 {
    fun a(start: Long): Duration = (System.nanoTime() - d_2.a - start).nanoseconds
}
