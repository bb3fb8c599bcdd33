// Stand-in: foundation's LazyListScope.item lambdas (kind 3 = the contentType lambda, `{ contentType }`) under the obfuscated name the code builds; hands the captured value on to androidx.compose.foundation.lazy.
package E1

class I_2(private val kind: Int, private val value: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        3 -> value
        else -> throw UnsupportedOperationException("I_2 kind $kind")
    }
}
