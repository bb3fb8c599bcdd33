// Stand-in: kotlin.time.Duration.toDouble(unit) under the obfuscated name the code uses; hands on to kotlin.time.
package H4

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    fun g(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
