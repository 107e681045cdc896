// Stand-in for Google Play Billing: a purchase (PurchaseInfo and Purchase are the code's two names for it), read from the store's JSON (purchases exist only when a test makes them).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {
    public final String originalJson;
    public final String signature;
    public final JSONObject purchaseJson;

    public PurchaseInfo(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.purchaseJson = new JSONObject(originalJson);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = purchaseJson.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (purchaseJson.has("productId")) {
            products.add(purchaseJson.optString("productId"));
        }
        return products;
    }

    public String getOrderId() {
        String id = purchaseJson.optString("orderId");
        return id.isEmpty() ? null : id;
    }

    public String getPurchaseToken() {
        return purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
    }

    /** 1 purchased, 2 pending. */
    public int getPurchaseState() {
        return purchaseJson.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public long getPurchaseTime() {
        return purchaseJson.optLong("purchaseTime");
    }

    public boolean isAcknowledged() {
        return purchaseJson.optBoolean("acknowledged", true);
    }

    public List<String> getSkus() {
        return getProducts();
    }

    public boolean isAutoRenewing() {
        return purchaseJson.optBoolean("autoRenewing");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
