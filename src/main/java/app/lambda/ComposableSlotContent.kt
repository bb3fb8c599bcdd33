/*
 * Invokes one composable slot chosen by kind, passing the composer it receives. For kinds 0 and 2
 * to 7, value is the changed-flags word handed to a single target call. For kind 1, kind 8 and any
 * other kind, value is a global item index: the interval holding it is found in the target's
 * interval list, and that interval's item content is invoked with the index local to the interval.
 * Those three kinds first check the incoming flags and skip the group when allowed.
 */
package app.lambda

import androidx.compose.runtime.Composer

/**
 * The meaning of value depends on kind: changed flags for some kinds and an item index for others.
 * target is cast according to kind.
 */
class ComposableSlotContent(val value: Int, val kind: Int, val target: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerObject: Any?, flagsObject: Any?): Any? {
        val composer = composerObject as Composer
        // Only the low two bits are tested, and only by the item-rendering kinds.
        val flags = (flagsObject as Number).toInt()
        when (kind) {
            0 -> {
                // Bit 0 is set before the flags go through R.d_2.W, the same way in every non-item
                // kind.
                val changed = R.d_2.W(value or 1)
                N_2.c(target as Z.a_2, composer, changed)
            }

            1 -> {
                // Nothing changed and the composer may skip: jump over the group.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val intervals = (target as B.z_2).b.b
                    val index = value
                    // findNode throws IndexOutOfBoundsException when value is outside the list. It
                    // returns the interval covering value, reusing the last one found when it
                    // still covers it.
                    val interval = intervals.findNode(index)
                    // For example, an interval starting at 10 and value 13 give local index 3.
                    val localIndex = index - interval.a
                    val item = interval.c as B.t_2
                    // The item is always invoked with changed flags 0.
                    item.b.invoke(B.F_2.a, localIndex, composer, 0)
                }
            }

            2 -> {
                val changed = R.d_2.W(value or 1)
                (target as D0.v0_2).a(composer, changed)
            }

            3 -> {
                val changed = R.d_2.W(value or 1)
                F.V_2.e(target as J.O_2, composer, changed)
            }

            4 -> {
                val changed = R.d_2.W(value or 1)
                G2.a_2.i(target as F1.p_2, composer, changed)
            }

            5 -> {
                val changed = R.d_2.W(value or 1)
                (target as b1.m_2).a(composer, changed)
            }

            6 -> {
                val changed = R.d_2.W(value or 1)
                (target as b1.q_2).a(composer, changed)
            }

            7 -> {
                val changed = R.d_2.W(value or 1)
                (target as r.L).a(composer, changed)
            }

            8 -> {
                // Uses the same skip test as kind 1, then looks the item up in the scope's
                // interval list.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = target as y.h
                    val intervals = scope.b.b
                    val index = value
                    val interval = intervals.findNode(index)
                    val localIndex = index - interval.a
                    val itemContent = (interval.c as y.f_2).c
                    // scope.c is passed as the receiver of the item content.
                    itemContent.invoke(scope.c, localIndex, composer, 0)
                }
            }

            else -> {
                // Any kind other than 0 to 8 takes this path. The item is invoked with changed
                // flags 6, unlike the 0 used by the other two item kinds.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val intervals = (target as z.i_2).b.c
                    val index = value
                    val interval = intervals.findNode(index)
                    val localIndex = index - interval.a
                    (interval.c as z.f_2).d.invoke(z.j_2.a, localIndex, composer, 6)
                }
            }
        }
        return Unit
    }
}
