// Stand-in for Google Play Billing: the price of a one-time product.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class MonthlyPricing {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String currencyCode;
    public final String offerToken;

    public MonthlyPricing(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        currencyCode = json.optString("priceCurrencyCode");
        String token = json.optString("offerIdToken");
        offerToken = token.isEmpty() ? null : token;
    }
}
