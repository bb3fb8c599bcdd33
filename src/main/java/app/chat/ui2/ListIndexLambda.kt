/*
 * Reads the list element at the given index, whatever the kind; an out-of-range index throws.
 */
package app.chat.ui2

class ListIndexLambda(private val kind: Int, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        when (this.kind) {
            0 -> {
                items[it]
            }

            else -> {
                items[it]
            }
        }
        return null
    }
}
