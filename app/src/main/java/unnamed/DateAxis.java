/*
 * Maps a list of dates to numeric x positions for a chart axis, and back again. A daily axis uses
 * each date's epoch day as x. Every other granularity uses the date's index in the list, and
 * dateAt inverts whichever mapping the constructor chose.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DateAxis {
    public final StatsGranularity granularity;
    public final ArrayList dates;
    public final boolean indexed;
    public final ArrayList xValues;

    public DateAxis(StatsGranularity granularity, ArrayList dates) {
        // This is a null check: getClass throws NullPointerException when granularity is null.
        granularity.getClass();
        this.granularity = granularity;
        this.dates = dates;
        this.indexed = granularity != StatsGranularity.DAILY;
        // Indexed axes place each date at its position, daily axes at its epoch day.
        ArrayList list = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(dates, 10));
        int index = 0;
        int size = dates.size();
        int position = 0;
        while (position < size) {
            Object element = dates.get(position);
            position++;
            int next = index + 1;
            // The index goes negative only after int overflow, which takes more than
            // Integer.MAX_VALUE dates.
            if (index < 0) {
                CollectionsHelper.throwIndexOverflow();
                throw null;
            }
            LocalDate date = (LocalDate) element;
            list.add(Double.valueOf(this.indexed ? (double) index : date.toEpochDay()));
            index = next;
        }
        xValues = list;
    }

    public final LocalDate dateAt(double x) {
        if (!indexed) {
            // The cast truncates, so an x of 19000.7 becomes epoch day 19000.
            return LocalDate.ofEpochDay((long) x);
        }
        int position = WidgetRequestFactory.roundToInt(x);
        ArrayList arrayList = dates;
        LocalDate localDate = (LocalDate) CollectionUtils.getOrNull(position, arrayList);
        // If nothing is found at the rounded position, the last date is used, and today's date is
        // used when that is null too.
        if (localDate == null) {
            localDate = (LocalDate) CollectionUtils.lastOrNull(arrayList);
            if (localDate == null) {
                return LocalDate.now();
            }
        }
        return localDate;
    }
}
