/*
 * Connects in-app subscription billing to a backend check. Purchase updates from the billing
 * client and results of purchase queries both flow into handlePurchase, which launches a
 * verification coroutine on the IO scope. A successful verification emits on purchaseUpdates,
 * while a product-details query fills productDetails asynchronously. The client is built once at
 * construction, with this object registered as its purchase listener.
 */
package app.billing

import android.content.Context
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sellania.app.data.api.SellaniaApi

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BillingManager(context: Context, val apiService: SellaniaApi) : PurchasesUpdatedListener {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later verifications can
     * still launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val billingClient: BillingClient
    
    /**
     * With no replay, an emission made while nothing collects is lost; the extra slot lets one
     * signal wait for a slow collector without suspending the emitter.
     */
    val _purchaseFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val purchaseUpdates: SharedFlow<Unit> = _purchaseFlow

    /**
     * Null until queryProductDetails gets a successful response listing at least one product.
     */
    var productDetails: ProductDetails? = null

    init {
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases are ignored, so only completed payments reach the
        // backend.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        // A purchase that lists no product falls back to the monthly subscription id.
        val productId = purchase.products.firstOrNull() ?: "sellania_pro_monthly"

        // Verify on backend
        scope.launch {
            verifyPurchase(this@BillingManager, purchase, productId)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // An OK code with a null purchase list falls through to the failure warning below.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("BillingManager", "Purchase canceled by user")
        } else {
            SentryLogcatAdapter.w("BillingManager", "Purchase failed: ${result.debugMessage}")
        }
    }

    fun queryProductDetails() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("sellania_pro_monthly")
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ))
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, ProductDetailsResponseListener(this))
    }

    fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            ProductDetailsResponseListener(this)
        )
    }

    companion object
}
