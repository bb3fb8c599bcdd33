package app.agenda

import com.sellania.app.data.api.AgendaItem
import io.ktor.http.b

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
            else -> b(flag, value as i4.j_2)
        }
    }
}
