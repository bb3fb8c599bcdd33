/*
 * Sets an agenda item's pinned field to the flag captured at construction by returning
 * item.copy(pinned = flag). caseIndex 0 selects this mapping.
 */
package app.agenda

import com.sellania.app.data.api.AgendaItem

class ItemFlagMapper(
    val flag: Boolean,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val item = value as AgendaItem
                item.copy(pinned = flag)
            }
            else -> throw UnsupportedOperationException("ItemFlagMapper kind $caseIndex is not in the build: see ItemFlagMapperLibraryKinds.kt")
        }
    }
}
