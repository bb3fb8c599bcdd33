/*
 * On each update, copies the animatable's current value into state as a Float, then calls the
 * host's onUpdate callback.
 */
package app.lambda

import androidx.compose.animation.core.Animatable

class FloatStateLambda(val state: n0.b_2, val host: AgendaViewModel, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(animatable: Any?): Any? {
        // The value is read as a Number and converted, so any numeric animatable value is
        // accepted.
        val value = (animatable as Animatable<*, *>).value as Number
        state.f(value.toFloat())
        host.onUpdate.invoke()
        return Unit
    }
}
