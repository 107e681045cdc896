// Stand-in for the Branch SDK's BranchEvent: keeps what is set on it; logEvent sends nothing and reports "not logged".
package io.branch.referral.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BranchEvent {
    public final String eventName;
    public final Map<String, String> customData = new HashMap<>();
    public final List<String> contentItems = new ArrayList<>();
    public String description;
    public double revenue;

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent setDescription(String description) {
        this.description = description;
        return this;
    }

    public BranchEvent setRevenue(double revenue) {
        this.revenue = revenue;
        return this;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        customData.put(key, value);
        return this;
    }

    /** The purchased item, by its product id (the SDK takes content items). */
    public BranchEvent addContentItem(String productId) {
        contentItems.add(productId);
        return this;
    }

    /** Nothing is sent without the SDK, so the event is never logged. */
    public boolean logEvent(Context context) {
        return false;
    }
}
