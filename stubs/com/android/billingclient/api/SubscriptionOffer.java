// Stand-in for Google Play Billing: one offer of a subscription product.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SubscriptionOffer {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) {
        basePlanId = json.optString("basePlanId");
        String id = json.optString("offerId");
        offerId = id.isEmpty() ? null : id;
        offerToken = json.optString("offerIdToken");
        pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
    }
}
