package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 24 orders chart series entries by x.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            default:
                return Double.compare(((SeriesEntry) first).x, ((SeriesEntry) second).x);
        }
    }
}
