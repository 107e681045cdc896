// Stand-in for Google Play Billing: the subscription-update part of the flow parameters (empty: no old purchase is replaced).
package com.android.billingclient.api;

public final class SubscriptionUpdateParams {
    public final int kind;

    public SubscriptionUpdateParams(int kind) {
        this.kind = kind;
    }
}
