/*
 * Performs one deferred result delivery selected by kind: a direct hand-off to a pending result's
 * receiver, a registry lookup that either parks or delivers the parsed value, or a failed
 * intent-sender launch reported back as a result.
 */
package app.activity.result

import android.content.Intent
import android.content.IntentSender

import app.util.TypedHolder

import java.io.Serializable

import registry.ResultRegistry

/**
 * Posts a result: [kind] 0 delivers [payload] through a [PendingResult], 1 dispatches a
 * synchronous result to a [ResultRegistry], any other kind reports an intent sender failure.
 */
class ResultRunnable(
    val codeOrId: Int,
    val kind: Int,
    val owner: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (owner as PendingResult).receiver.deliver(codeOrId, payload as Serializable)
            1 -> {
                val registry = owner as ResultRegistry
                val value = (payload as TypedHolder).value as Serializable
                // An unmapped request code drops the result without any further action.
                val key = registry.requestCodeToKey.get(codeOrId)
                if (key != null) {
                    val callbackWrapper = registry.keyToCallback.get(key)
                    // With no live callback the value is parked in parsedPendingResults, replacing
                    // any raw pending entry for that key.
                    if (callbackWrapper?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults.put(key, value)
                    } else {
                        val callback = callbackWrapper.callback
                        // Removing the launched key gates delivery, so a second result for the
                        // same launch is not delivered.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value)
                        }
                    }
                }
            }
            else -> {
                val registry = owner as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // Result code 0 is Activity.RESULT_CANCELED; the exception travels with the intent
                // as an extra.
                registry.dispatchResult(
                    codeOrId,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                )
            }
        }
    }

}
