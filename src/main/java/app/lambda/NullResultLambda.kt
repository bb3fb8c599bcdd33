/*
 * One-argument function that requires a Number argument, otherwise throws, and always returns
 * null.
 */
package app.lambda

class NullResultLambda(val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (value as Number).toInt()
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda(1)
    }
}
