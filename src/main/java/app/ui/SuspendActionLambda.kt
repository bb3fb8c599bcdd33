/*
 * Runs one of two immediate actions inside a three-argument suspend lambda. Kind 0 calls the
 * onComplete of its PanelState receiver, and any other kind sets its BooleanRef receiver to true.
 * invoke ignores its first two arguments, builds a fresh instance with the third as completion and
 * runs invokeSuspend at once, returning Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class SuspendActionLambda(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        a: Any?,
        b: Any?,
        c: Any?
    ): Any? {
        // The two branches differ only in the kind copied into the new instance.
        return when (kind) {
            0 -> {
                val continuation = c as Continuation<Any?>?
                val path1 = SuspendActionLambda(receiver, continuation, 0)
                val unit = Unit
                path1.invokeSuspend(Result.success(unit))
                unit
            }

            else -> {
                val continuation2 = c as Continuation<Any?>?
                val path2 = SuspendActionLambda(receiver, continuation2, 1)
                val unit1 = Unit
                path2.invokeSuspend(Result.success(unit1))
                unit1
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                result.throwOnFailure()
                (receiver as PanelState).onComplete.invoke()
                Unit
            }

            else -> {
                result.throwOnFailure()
                (receiver as Ref.BooleanRef).element = true
                Unit
            }
        }
    }
}
