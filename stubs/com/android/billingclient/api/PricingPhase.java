// Stand-in for Google Play Billing: one pricing phase of a subscription offer.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    /** priceAmountMicros under the other name the code reads. */
    public final long priceMicros;
    public final String currencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(JSONObject json) {
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        priceMicros = priceAmountMicros;
        currencyCode = json.optString("priceCurrencyCode");
        billingPeriod = json.optString("billingPeriod");
        billingCycleCount = json.optInt("billingCycleCount");
        recurrenceMode = json.optInt("recurrenceMode");
    }
}
