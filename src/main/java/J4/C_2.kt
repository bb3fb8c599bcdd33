/*
 * Defines a coroutine context element holding string e, retrieved through its companion key.
 */
package J4

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

data class C_2(val e: String) : AbstractCoroutineContextElement(C_2)
{
	companion object Key : CoroutineContext.Key<C_2>
	
	override fun toString() = "CoroutineName($e)"
}
