// Comparators by kind: 0 orders a product's subscription offers by their number of pricing phases, most first, so an
// offer with a trial or intro phase comes before the plain base plan (the paywall buys the first offer); 5 and 6 order usage events by time stamp (UsageHelper sorts each package's events with them).
package unnamed;

import android.app.usage.UsageEvents;

import com.android.billingclient.api.SubscriptionOffer;

import java.util.Comparator;

public final class EventComparator implements Comparator<Object> {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            return Integer.compare(((SubscriptionOffer) b).pricingPhases.phaseList.size(),
                    ((SubscriptionOffer) a).pricingPhases.phaseList.size());
        }
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("No comparator " + kind);
        }
        return Long.compare(((UsageEvents.Event) a).getTimeStamp(), ((UsageEvents.Event) b).getTimeStamp());
    }
}
