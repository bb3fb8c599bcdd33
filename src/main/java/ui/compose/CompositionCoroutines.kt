/*
 * Compose helpers: one builds a coroutine scope from the composition's scope that prefers an
 * immediate main dispatcher, and one turns any image model into a remembered Coil request.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

object CompositionCoroutines {
    /**
     * If obtaining or querying the immediate main dispatcher throws, Unconfined is used instead.
     */
    val defaultDispatcher: CoroutineDispatcher =
        try {
            // Touching the immediate dispatcher here surfaces a missing main dispatcher early.
            Dispatchers.Main.immediate.also { it.isDispatchNeeded(EmptyCoroutineContext) }
        } catch (_: Throwable) {
            Dispatchers.Unconfined
        }

    @OptIn(ExperimentalStdlibApi::class)
    @Composable
    fun rememberCoroutineScope(): CoroutineScope {
        val compositionScope = androidx.compose.runtime.rememberCoroutineScope()
        val inspectionMode = LocalInspectionMode.current
        // Keyed on both inputs, so a new composition scope or a change of inspection mode builds a
        // fresh scope.
        return remember(compositionScope, inspectionMode) {
            val parentContext = compositionScope.coroutineContext
            val context = if (inspectionMode) {
                // In inspection mode, Unconfined starts work on the calling thread without
                // dispatching.
                parentContext + Dispatchers.Unconfined
            } else {
                val dispatcher = parentContext[CoroutineDispatcher]
                // Only a main dispatcher offers an immediate variant; any other dispatcher, or
                // none, gives way to defaultDispatcher.
                val resolved = if (dispatcher is MainCoroutineDispatcher) {
                    try {
                        dispatcher.immediate
                    } catch (_: UnsupportedOperationException) {
                        defaultDispatcher
                    }
                } else {
                    defaultDispatcher
                }
                // Only the dispatcher is replaced, so the parent's Job is kept and the scope is
                // cancelled along with the composition scope.
                parentContext + resolved
            }
            CoroutineScope(context = context)
        }
    }

    /**
     * Returns [model] when it already is an [ImageRequest], otherwise a remembered request
     * built from it.
     */
    @Composable
    fun resolveImageLoader(model: Any?): ImageRequest {
        // A ready request passes through as is, without building or remembering a copy.
        if (model is ImageRequest) return model

        val context = LocalContext.current
        return remember(context, model) {
            ImageRequest.Builder(context)
                .data(model)
                .build()
        }
    }
}
