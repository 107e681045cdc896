// Stand-in for Google Play Billing: the pricing phases of a subscription offer.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class PricingPhases {
    public final ArrayList<PricingPhase> phaseList = new ArrayList<>();

    public PricingPhases(JSONArray phases) {
        if (phases == null) return;
        for (int i = 0; i < phases.length(); i++) {
            if (phases.optJSONObject(i) != null) phaseList.add(new PricingPhase(phases.optJSONObject(i)));
        }
    }
}
