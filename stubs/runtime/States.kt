// Stand-in: Compose's state types under the readable names the code declares (ProgressState = MutableFloatState, TabState = MutableIntState, StateHolder = State); the real types.
package runtime

typealias ProgressState = androidx.compose.runtime.MutableFloatState
typealias TabState = androidx.compose.runtime.MutableIntState
typealias StateHolder = androidx.compose.runtime.State<*>
