/*
 * Holds the product queries that BillingTask splits into chunks of twenty.
 */
package billing;

import com.google.android.gms.internal.play_billing.D_2;

public final class ProductDetailsRequest {
    public D_2 productItems;
}
