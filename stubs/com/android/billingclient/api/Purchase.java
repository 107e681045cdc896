// Stand-in for Google Play Billing: a purchase, under the name most of the code uses.
package com.android.billingclient.api;

import org.json.JSONException;

public class Purchase extends PurchaseInfo {
    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }
}
