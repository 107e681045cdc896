// Stand-in for Google Play Billing: what a purchase flow is started with.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public Object subscriptionUpdate;
    public ArrayList legacyItems;
    public boolean isPersonalized;
    public List productParamsList;
}
