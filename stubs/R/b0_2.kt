// Stand-in: Compose's MutableFloatState under the obfuscated name the code uses (g = set floatValue, f = get floatValue); hands on to androidx.compose.runtime.
package R

import androidx.compose.runtime.MutableFloatState

typealias b0_2 = MutableFloatState

fun MutableFloatState.g(value: Float) { floatValue = value }
fun MutableFloatState.f(): Float = floatValue
