/*
 * Runs a coroutine that collects the host's state updates into a Shader collector and suspends
 * while that collection lasts. Each invoke builds a fresh copy through create and starts it, and
 * the label field moves that copy from its first run to its single resume state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.collect.Shader
import app.flow.SharedStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class CollectJob(
    private val host: FlowHost,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once collection has started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectJob(host, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as CollectJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        val counter = Ref.IntRef()
        val host = this.host
        val updates = host.state.updates
        val collector = Shader(counter, 3, host)
        // Set before collecting, so a later resume lands in the state-1 branch instead of starting
        // a second collection.
        label = 1
        // Suspends while the host's updates are collected.
        SharedStateFlow.collect(updates, collector, this)
        return suspended
    }
}
