// Stand-in: Koin's Logger under the obfuscated name the start-up code uses (l = log); hands on to org.koin.core.logger.
package s3

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

typealias d_2 = Logger

fun Logger.l(level: Level, message: String) = log(level, message)
