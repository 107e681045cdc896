// Stand-in for Google Play Billing's client: connects at once, answers product details (in euros) for the ids it is
// asked for, knows no purchases, and a purchase flow ends without a purchase (the user "cancels"). Only a test's own
// call to setPurchasesForTest makes a purchase exist.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientWrapper {
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingClientWrapper(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the purchases of one product type ("subs" or "inapp") the store reports from now on. */
    public static synchronized void setPurchasesForTest(String productType, List<Purchase> purchases) {
        testPurchases.put(productType, new ArrayList<>(purchases));
    }

    private static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> purchases = testPurchases.get(productType);
        return purchases != null ? new ArrayList<>(purchases) : new ArrayList<>();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The connection counts as ready at once and setup always reports OK in this stub; Play
     * Billing binds to the store service first and can report setup failures.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, "")));
    }

    public void disconnect() {
        ready = false;
    }

    public void endConnection() {
        disconnect();
    }

    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResult.OK, "") : new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Service disconnected");
        List<ProductInfo> found = new ArrayList<>();
        if (ready) {
            for (String productId : productIds) found.add(productDetails(productType, productId));
        }
        handler.post(() -> listener.onProductDetailsResponse(result, found));
    }

    /**
     * A product as the store describes it, priced by the period its id names (week, month, year; else one-time), with a
     * free first phase of as many days as the id names (e.g. "7dtrial", "trial7d").
     */
    static ProductInfo productDetails(String productType, String productId) {
        try {
            String id = productId.toLowerCase(Locale.ROOT);
            String period = id.contains("week") ? "P1W" : id.contains("month") ? "P1M" : id.contains("year") ? "P1Y" : null;
            // Prices are fixed by the words in the id in this stub; Play Billing returns the
            // prices configured for each product in the store.
            long micros = "P1W".equals(period) ? 1_990_000L : "P1M".equals(period) ? 4_990_000L : "P1Y".equals(period) ? 29_990_000L : 49_990_000L;
            JSONObject json = new JSONObject().put("productId", productId).put("type", productType).put("title", productId);
            if ("subs".equals(productType) && period != null) {
                JSONArray phases = new JSONArray();
                Matcher trial = Pattern.compile("(\\d+)d").matcher(id.replace(".", " "));
                if (trial.find()) phases.put(phase(0L, "P" + trial.group(1) + "D", 1, 2));
                phases.put(phase(micros, period, 0, 1));
                JSONObject offer = new JSONObject().put("basePlanId", productId).put("offerIdToken", "offer:" + productId).put("pricingPhases", phases);
                json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            } else {
                json.put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", euros(micros))
                        .put("priceAmountMicros", micros).put("priceCurrencyCode", "EUR"));
            }
            return new ProductInfo(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject phase(long micros, String period, int cycles, int recurrenceMode) throws JSONException {
        return new JSONObject().put("formattedPrice", micros == 0 ? "Free" : euros(micros)).put("priceAmountMicros", micros)
                .put("priceCurrencyCode", "EUR").put("billingPeriod", period).put("billingCycleCount", cycles)
                .put("recurrenceMode", recurrenceMode);
    }

    private static String euros(long micros) {
        return String.format(Locale.US, "\u20ac%.2f", micros / 1_000_000.0);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResult.OK, "") : new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Service disconnected");
        List<Purchase> found = ready ? purchasesOf(productType) : Collections.emptyList();
        handler.post(() -> listener.onQueryPurchasesResponse(result, found));
    }

    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!ready) return new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Service disconnected");
        BillingResult cancelled = new BillingResult(BillingResult.USER_CANCELED, "No purchase in the stand-in store");
        // Play Billing shows the store's purchase screen at this point; this stub shows nothing
        // and always reports a cancel.
        if (purchasesUpdatedListener != null) handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
        return new BillingResult(BillingResult.OK, "");
    }
}
