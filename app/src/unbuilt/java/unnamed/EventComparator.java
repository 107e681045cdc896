// Comparators by kind: 5 and 6 order usage events by time stamp (UsageHelper sorts each package's events with them).
package unnamed;

import android.app.usage.UsageEvents;

import java.util.Comparator;

public final class EventComparator implements Comparator<Object> {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("No comparator " + kind);
        }
        return Long.compare(((UsageEvents.Event) a).getTimeStamp(), ((UsageEvents.Event) b).getTimeStamp());
    }
}
