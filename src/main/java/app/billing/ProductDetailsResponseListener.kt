/*
 * Receives billing client query callbacks on behalf of BillingManager: product details are stored
 * on the manager, and queried purchases are replayed through its purchase handling.
 */
package app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

import io.sentry.android.core.SentryLogcatAdapter

class ProductDetailsResponseListener(val manager: BillingManager) :
    com.android.billingclient.api.ProductDetailsResponseListener, PurchasesResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, productDetailsList: List<ProductDetails>) {
        if (result.responseCode == 0) { // OK
            // Only the first product is kept; an empty list resets productDetails to null.
            manager.productDetails = productDetailsList.firstOrNull()
        } else {
            SentryLogcatAdapter.w("BillingManager", "queryProductDetails failed: ${result.debugMessage}")
        }
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // A failed purchase query is ignored without logging.
        if (result.responseCode == 0) {
            purchases.forEach { manager.handlePurchase(it) }
        }
    }
}
