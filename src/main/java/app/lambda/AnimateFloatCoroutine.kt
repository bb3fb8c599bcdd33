/*
 * Suspending function that snaps the host's animatable to 1 when invoked.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(val host: AgendaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.animatable.snapTo(1f)
    }
}
