/*
 * Sends a purchase token and product id to the backend, and signals purchase subscribers only if
 * that call returns without throwing.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.sellania.app.data.api.PlayVerifyRequest

import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Verifies [purchase] with the backend and signals [BillingManager.purchaseUpdates] on success.
 */
suspend fun verifyPurchase(manager: BillingManager, purchase: Purchase, productId: String) {
    try {
        val token = purchase.purchaseToken
        manager.apiService.verifyPlayPurchase(PlayVerifyRequest(
            purchaseToken = token,
            productId = productId
        ))
        manager._purchaseFlow.emit(Unit)
    } catch (e: Exception) {
        SentryLogcatAdapter.e("BillingManager", "Failed to verify purchase with backend", e)
        Sentry.captureException(e)
    }
}
