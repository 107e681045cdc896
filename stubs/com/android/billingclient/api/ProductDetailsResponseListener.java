// Stand-in for Google Play Billing: receives the product details the store answered with.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductInfo> details);
}
