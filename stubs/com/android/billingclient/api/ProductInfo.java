// Stand-in for Google Play Billing: product details under the other name the code uses.
package com.android.billingclient.api;

import org.json.JSONException;

public class ProductInfo extends ProductDetailsWrapper {
    public ProductInfo(String productDetails) throws JSONException {
        super(productDetails);
    }
}
