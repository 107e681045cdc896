// Stand-in for Google Play Billing: a product's details, read from the store's JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsWrapper {
    public final String productDetails;
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final ArrayList<SubscriptionOffer> offers;
    /** The offers under the other name the code reads. */
    public final ArrayList<SubscriptionOffer> offerDetails;
    private final MonthlyPricing oneTimeOffer;

    public ProductDetailsWrapper(String productDetails) throws JSONException {
        this.productDetails = productDetails;
        json = new JSONObject(productDetails);
        // This stub keeps a missing or empty productId as an empty string, whereas the library's
        // ProductDetails throws IllegalArgumentException for it.
        productId = json.optString("productId");
        productType = json.optString("type");
        title = json.optString("title");
        JSONArray subscriptionOffers = json.optJSONArray("subscriptionOfferDetails");
        if (subscriptionOffers != null) {
            offers = new ArrayList<>();
            for (int i = 0; i < subscriptionOffers.length(); i++) offers.add(new SubscriptionOffer(subscriptionOffers.getJSONObject(i)));
        } else {
            offers = null;
        }
        offerDetails = offers;
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime != null ? new MonthlyPricing(oneTime) : null;
    }

    public MonthlyPricing getOneTimeOffer() {
        return oneTimeOffer;
    }

    public MonthlyPricing getMonthlyPricing() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + productDetails + "'}";
    }
}
