// Orders of the edit-schedule suggestions: 20 by label, 21 by usage, most used first (applied last, so it wins).
package unnamed;

import java.util.Comparator;

public final class AppListComparator implements Comparator<Object> {
    public final int kind;

    public AppListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        AppUsageItem a = (AppUsageItem) first;
        AppUsageItem b = (AppUsageItem) second;
        switch (kind) {
            case 20:
                return a.label.compareToIgnoreCase(b.label);
            case 21:
                return Long.compare(b.usageTime, a.usageTime);
            default:
                throw new IllegalStateException("No order " + kind);
        }
    }
}
