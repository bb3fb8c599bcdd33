/*
 * Runs one of two billing-service calls, picked by kind, on whatever thread invokes call(). Kind 0
 * sends the request's product queries in chunks and hands the gathered product details, or the
 * first error, to a ProductDetailsResponseListener, then returns null. Any other kind runs a
 * purchase query and returns the service's Bundle directly. Both paths read the shared service
 * reference under the client's lock. Both turn a missing service or a thrown exception into an
 * error result instead of letting it escape.
 */
package billing;

import app.lambda.ResultHolder;
import subscription.ProductDetailsResponseListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.h1_2;
import com.google.android.gms.internal.play_billing.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class BillingTask implements Callable {
    /**
     * Selects the branch in call(): 0 runs the product details query, and any other value runs the
     * purchase query.
     */
    public final int kind;
    public final BillingClientImpl client;
    /**
     * Cast to ProductDetailsRequest when kind is 0; otherwise cast to String and passed as the
     * second argument of the purchase call.
     */
    public final Object payload;
    /**
     * Cast to ProductDetailsResponseListener when kind is 0; otherwise cast to String and passed
     * as the third argument of the purchase call.
     */
    public final Object callback;

    public BillingTask(BillingClientImpl client, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.client = client;
        this.payload = payload;
        this.callback = callback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind){
            case 0:
                BillingClientImpl billingClient = this.client;
                ProductDetailsRequest request = (ProductDetailsRequest)this.payload;
                ArrayList<ProductDetails> list = new ArrayList<ProductDetails>();
                ProductQuery query1 = (ProductQuery)request.productItems.get(0);
                List subList = request.productItems;
                int sz = subList.size();
                int start = 0;
                ResultHolder holder;
                // Each pass handles one chunk. Every exit sets holder before breaking, so holder
                // is always assigned once the loop ends. The label lets a JSON failure inside the
                // inner loop leave both loops at once.
                out:
                while (true) {
                    if (start >= sz) {
                        // Reached only after every chunk succeeded, so the listener gets code 0
                        // with the products from all chunks in request order.
                        holder = new ResultHolder(0, "", list);
                        break;
                    }
                    // products are queried in chunks of at most 20
                    int next = start + 20;
                    // With 45 items the passes cover [0,20), [20,40) and [40,45); next becomes 60
                    // on the last pass, and the check at the top then ends the loop.
                    int end = next > sz ? sz : next;
                    ArrayList<ProductQuery> queries = new ArrayList<>(subList.subList(start, end));
                    ArrayList<String> skus = new ArrayList<String>();
                    int rsz = queries.size();
                    for (int k = 0; k < rsz; k++) {
                        ProductQuery query = (ProductQuery)queries.get(k);
                        skus.add("sellania_pro_monthly");
                    }
                    Bundle bundle = new Bundle();
                    // Item ids go in this bundle, while library version, session id and format
                    // flags go in extraParams, the fifth argument of the service call.
                    bundle.putStringArrayList("ITEM_ID_LIST", skus);
                    bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                    Bundle skuDetails;
                    try {
                        d_2 iBillingService;
                        // The service reference is shared and can be replaced, so it is read once
                        // under the lock and the local copy is used for the rest of this pass.
                        synchronized (billingClient.lock) {
                            iBillingService = billingClient.service;
                        }
                        if (iBillingService == null) {
                            holder = billingClient.errorResult(BillingResults.serviceDisconnected, 119, "Service has been reset to null.", null);
                            break;
                        }
                        // Uses API version 20 when the client flagged it as supported, otherwise
                        // 17.
                        int apiVersion = billingClient.apiVersion20Supported ? 20 : 17;
                        String packageName = billingClient.context.getPackageName();
                        if (billingClient.hasOptions) {
                            billingClient.options.getClass();
                        }
                        String libVersion = billingClient.libraryVersion;
                        billingClient.checkFeatures();
                        billingClient.checkFeatures();
                        billingClient.checkFeatures();
                        billingClient.checkFeatures();
                        long billingSessionID = billingClient.sessionId;
                        Bundle extraParams = new Bundle();
                        int i = q0_2.a;
                        extraParams.putString("playBillingLibraryVersion", libVersion);
                        extraParams.putLong("billingClientSessionId", billingSessionID);
                        extraParams.putBoolean("enablePendingPurchases", true);
                        extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> offerTokens = new ArrayList<String>();
                        ArrayList<String> offersSerialized = new ArrayList<String>();
                        int rsz2 = queries.size();
                        boolean hasOfferToken = false;
                        for (int j = 0; j < rsz2; j++) {
                            ProductQuery query = (ProductQuery) queries.get(j);
                            offerTokens.add(null);
                            hasOfferToken |= !TextUtils.isEmpty(null);
                        }
                        if (hasOfferToken) {
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        }
                        if (!offersSerialized.isEmpty()) {
                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offersSerialized);
                        }
                        // Queries the service for the "subs" product type. A dead remote process
                        // surfaces as DeadObjectException, caught below.
                        skuDetails = ((b_2) iBillingService).h(apiVersion, packageName, "subs", bundle, extraParams);
                    } catch (DeadObjectException e) {
                        holder = billingClient.errorResult(BillingResults.serviceDisconnected, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        break;
                    } catch (Exception e) {
                        holder = billingClient.errorResult(BillingResults.internalError, 43, "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        break;
                    }
                    if (skuDetails == null) {
                        holder = billingClient.errorResult(BillingResults.invalidResponse, 44, "queryProductDetailsAsync got empty product details response.", null);
                        break;
                    }
                    // Without DETAILS_LIST the response code decides: a nonzero code is passed
                    // through with its message, while code 0 with no list is reported as code 6.
                    if (!skuDetails.containsKey("DETAILS_LIST")) {
                        int responseCode = q0_2.a("BillingClient", skuDetails);
                        String debugMessage = q0_2.c("BillingClient", skuDetails);
                        if (responseCode != 0) {
                            holder = billingClient.errorResult(BillingResults.create(responseCode, debugMessage), 23, h1_2.g(responseCode, "getSkuDetails() failed for queryProductDetailsAsync. Response code: "), null);
                            break;
                        } else {
                            holder = billingClient.errorResult(BillingResults.create(6, debugMessage), 45, "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.", null);
                            break;
                        }
                    }
                    ArrayList<String> productDetailsJsonList = skuDetails.getStringArrayList("DETAILS_LIST");
                    // The key can be present with a null value, which is treated as an invalid
                    // response.
                    if (productDetailsJsonList == null) {
                        holder = billingClient.errorResult(BillingResults.invalidResponse, 46, "queryProductDetailsAsync got null response list", null);
                        break;
                    }
                    // Each JSON string becomes one ProductDetails. A single decode failure
                    // abandons the whole query through the outer label.
                    for (int j = 0; j < productDetailsJsonList.size(); j++) {
                        String productDetailsJson = productDetailsJsonList.get(j);
                        try {
                            ProductDetails productDetails = new ProductDetails(productDetailsJson);
                            q0_2.d("BillingClient", "Got product details: ".concat(productDetails.toString()));
                            list.add(productDetails);
                        } catch (JSONException e) {
                            holder = billingClient.errorResult(BillingResults.create(6, "Error trying to decode SkuDetails."), 47, "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                            break out;
                        }
                    }
                    // Moves to the next chunk; next can exceed sz, which the check at the top of
                    // the loop handles.
                    start = next;
                }
                // Success and error paths meet here, so the listener is called once per call with
                // the code, message and items taken from holder.
                BillingResult billingResult = BillingResults.create(holder.responseCode, (String)holder.debugMessage);
                ArrayList productDetailsList = (ArrayList)holder.items;
                ((ProductDetailsResponseListener)this.callback).onProductDetailsResponse(billingResult, productDetailsList);
                return null;
            default:
                // Purchase query: payload and callback are both strings forwarded to the service,
                // and the resulting Bundle is returned to the caller instead of going to a
                // listener.
                BillingClientImpl client = this.client;
                String caller = (String)this.payload;
                String packageName = (String)this.callback;

                BaseBundle queryPurchases;
                try {
                    d_2 iBillingService;
                    synchronized (client.lock) {
                        iBillingService = client.service;
                    }
                    // With no service, no remote call is made; the bundle is built from the
                    // disconnected result and code 119.
                    if (iBillingService == null) {
                        queryPurchases = q0_2.g(BillingResults.serviceDisconnected, 119);
                    } else {
                        queryPurchases = ((b_2) iBillingService).d(client.context.getPackageName(), caller, packageName);
                    }
                } catch (DeadObjectException e) {
                    // Failures become a bundle built from the matching result and code 5. The
                    // exception's description is added under ADDITIONAL_LOG_DETAILS only when
                    // ErrorDetails returns one.
                    BillingResult result = BillingResults.serviceDisconnected;
                    String debugMessage = ErrorDetails.describe(e);
                    queryPurchases = q0_2.g(result, 5);
                    if (debugMessage != null) {
                        queryPurchases.putString("ADDITIONAL_LOG_DETAILS", debugMessage);
                    }
                } catch (Exception e) {
                    BillingResult result = BillingResults.internalError;
                    String debugMessage = ErrorDetails.describe(e);
                    queryPurchases = q0_2.g(result, 5);
                    if (debugMessage != null) {
                        queryPurchases.putString("ADDITIONAL_LOG_DETAILS", debugMessage);
                    }
                }
                return queryPurchases;

        }

    }
}
