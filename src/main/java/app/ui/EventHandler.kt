/*
 * Packs twenty-one small one-argument callbacks into one class, chosen by kind and exposed as the
 * shared companion instances ACTION_0 to ACTION_20. Ten of them write a semantics property onto
 * the receiver and return Unit, and seven do nothing but return Unit. Four return a value: kinds 7
 * and 8 convert a Number to Int, 16 returns true, and the last rebuilds a RestoredState from a
 * list. SliderPanel passes ACTION_11 to Gestures.withProperties.
 */
package app.ui

import app.semantics.PropertyConfiguration
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.semantics.RangeInfo
import app.semantics.SemanticsSetters
import kotlin.jvm.internal.Lambda

/**
 * arity goes to Lambda as given, and kind is fixed per instance; every companion instance uses
 * arity 1.
 */
class EventHandler(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * p1 is cast separately in each branch, so passing the wrong type for a kind fails with
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                // Kinds 0, 1 and 11 set the receiver's int value to 0.
                SemanticsSetters.setIntValue(p1 as PropertyReceiver, 0)
                unit
            }

            1 -> {
                SemanticsSetters.setIntValue(p1 as PropertyReceiver, 0)
                unit
            }

            2 -> unit

            3 -> {
                // Kinds 3, 6 and 15 set this same boolean property to true.
                PropertyKeys.booleanFlag.setValue(p1 as PropertyReceiver, true)
                unit
            }

            4 -> {
                // Kind 4 reads firstValue and firstLimit on each call, so the range reflects
                // RangeProvider at that moment.
                val range = RangeInfo(RangeProvider.firstValue, RangeProvider.firstLimit, false)
                PropertyKeys.firstRange.setValue(p1 as PropertyReceiver, range)
                unit
            }

            5 -> unit

            6 -> {
                PropertyKeys.booleanFlag.setValue(p1 as PropertyReceiver, true)
                unit
            }

            7 -> {
                // Kinds 7 and 8 truncate toward zero, so 2.9 gives 2 and -2.9 gives -2.
                val n = p1 as Number
                n.toInt()
            }

            8 -> {
                val n = p1 as Number
                n.toInt()
            }

            9 -> {
                // Kind 9 does the same as kind 4, using the second value, limit and range
                // property.
                val range = RangeInfo(RangeProvider.secondValue, RangeProvider.secondLimit, false)
                PropertyKeys.secondRange.setValue(p1 as PropertyReceiver, range)
                unit
            }

            10 -> unit

            11 -> {
                SemanticsSetters.setIntValue(p1 as PropertyReceiver, 0)
                unit
            }

            12 -> unit

            13 -> unit

            14 -> unit

            15 -> {
                PropertyKeys.booleanFlag.setValue(p1 as PropertyReceiver, true)
                unit
            }

            16 -> true

            // Kind 17 needs a PropertyConfiguration, not just a PropertyReceiver, and stores Unit
            // under the unit flag key.
            17 -> {
                (p1 as PropertyConfiguration).set(PropertyKeys.unitFlag, unit)
                unit
            }

            18 -> unit

            19 -> {
                SemanticsSetters.applyMarker(p1 as PropertyReceiver)
                unit
            }

            else -> {
                // Every kind from 20 up lands here. The list needs an Int, an Int and a Boolean at
                // indices 0 to 2, so [3, 7, true] gives RestoredState(3, 7, true), and a shorter
                // list throws.
                val list = p1 as List<*>
                RestoredState(
                    list[0] as Int,
                    list[1] as Int,
                    list[2] as Boolean
                )
            }
        }
    }

    companion object {
        @JvmField
        val ACTION_0: EventHandler = EventHandler(1, 0)

        @JvmField
        val ACTION_1: EventHandler = EventHandler(1, 1)

        @JvmField
        val ACTION_2: EventHandler = EventHandler(1, 2)

        @JvmField
        val ACTION_3: EventHandler = EventHandler(1, 3)

        @JvmField
        val ACTION_4: EventHandler = EventHandler(1, 4)

        @JvmField
        val ACTION_5: EventHandler = EventHandler(1, 5)

        @JvmField
        val ACTION_6: EventHandler = EventHandler(1, 6)

        @JvmField
        val ACTION_7: EventHandler = EventHandler(1, 7)

        @JvmField
        val ACTION_8: EventHandler = EventHandler(1, 8)

        @JvmField
        val ACTION_9: EventHandler = EventHandler(1, 9)

        @JvmField
        val ACTION_10: EventHandler = EventHandler(1, 10)

        @JvmField
        val ACTION_11: EventHandler = EventHandler(1, 11)

        @JvmField
        val ACTION_12: EventHandler = EventHandler(1, 12)

        @JvmField
        val ACTION_13: EventHandler = EventHandler(1, 13)

        @JvmField
        val ACTION_14: EventHandler = EventHandler(1, 14)

        @JvmField
        val ACTION_15: EventHandler = EventHandler(1, 15)

        @JvmField
        val ACTION_16: EventHandler = EventHandler(1, 16)

        @JvmField
        val ACTION_17: EventHandler = EventHandler(1, 17)

        @JvmField
        val ACTION_18: EventHandler = EventHandler(1, 18)

        @JvmField
        val ACTION_19: EventHandler = EventHandler(1, 19)

        @JvmField
        val ACTION_20: EventHandler = EventHandler(1, 20)
    }
}
