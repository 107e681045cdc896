// One bar of the screen-time chart: the day (or first day of the week or month) it stands for.
package unnamed;

import java.time.LocalDate;

public final class ChartEntry {
    public final LocalDate date;

    public ChartEntry(LocalDate date) {
        this.date = date;
    }
}
