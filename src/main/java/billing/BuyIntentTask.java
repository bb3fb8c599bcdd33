/*
 * Fetches a purchase bundle from the bound billing service for one product id and type, as a
 * Callable. It reads the service reference under the client's lock and returns either the
 * service's bundle or an error bundle, catching exceptions from the call rather than propagating
 * them.
 */
package billing;

import app.tasks.PurchaseUpdateListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.q0_2;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable {
    public final int apiVersion;
    public final String type;
    public final String sku;
    public final Bundle extras;
    public final BillingClientImpl client;

    public BuyIntentTask(BillingClientImpl client, int apiVersion, String type, String sku, PurchaseUpdateListener purchaseUpdateListener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.type = type;
        this.sku = sku;
        this.extras = extras;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BillingClientImpl client = this.client;
        int apiVersionType = this.apiVersion;
        String skuType = this.type;
        String sku = this.sku;
        Bundle extras = this.extras;

        BaseBundle buyIntentNew;
        try {
            d_2 iBillingService;
            synchronized (client.lock) {
                iBillingService = client.service;
            }
            // A null service yields the disconnected result with code 119 and no remote call.
            if (iBillingService == null) {
                buyIntentNew = q0_2.g(BillingResults.serviceDisconnected, 119);
            } else {
                buyIntentNew = ((b_2) iBillingService).e(apiVersionType, client.context.getPackageName(), skuType, sku, extras);
            }
        } catch (DeadObjectException e) {
            BillingResult result = BillingResults.serviceDisconnected;
            String debugMessage = ErrorDetails.describe(e);
            buyIntentNew = q0_2.g(result, 5);
            if (debugMessage != null) {
                buyIntentNew.putString("ADDITIONAL_LOG_DETAILS", debugMessage);
            }
        } catch (Exception e) {
            BillingResult result = BillingResults.internalError;
            String debugMessage = ErrorDetails.describe(e);
            buyIntentNew = q0_2.g(result, 5);
            if (debugMessage != null) {
                buyIntentNew.putString("ADDITIONAL_LOG_DETAILS", debugMessage);
            }
        }
        return buyIntentNew;
    }
}
