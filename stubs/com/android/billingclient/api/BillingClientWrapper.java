// Stand-in for Google Play Billing's client: connects at once, knows no products and no purchases, and a purchase flow
// ends without a purchase (the user "cancels"). Only a test's own call to setPurchasesForTest makes a purchase exist.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        handler.post(() -> listener.onProductDetailsResponse(result, Collections.emptyList()));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = ready ? new BillingResult(BillingResult.OK, "") : new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Service disconnected");
        List<Purchase> found = ready ? purchasesOf(productType) : Collections.emptyList();
        handler.post(() -> listener.onQueryPurchasesResponse(result, found));
    }

    public BillingResult launchBillingFlow(Activity activity, PurchaseFlowParams params) {
        if (!ready) return new BillingResult(BillingResult.SERVICE_UNAVAILABLE, "Service disconnected");
        BillingResult cancelled = new BillingResult(BillingResult.USER_CANCELED, "No purchase in the stand-in store");
        if (purchasesUpdatedListener != null) handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
        return new BillingResult(BillingResult.OK, "");
    }
}
