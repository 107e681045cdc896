// One bar of the screen-time chart: the day (or first day of the week or month) it stands for and its minutes of use
// (a DayUsage of ActivityLauncher.groupUsageByDay, on the chart's date type).
package unnamed;

import java.time.LocalDate;

public final class ChartEntry {
    public final LocalDate date;
    public final int minutes;

    public ChartEntry(LocalDate date, int minutes) {
        this.date = date;
        this.minutes = minutes;
    }

    public static ChartEntry of(DayUsage day) {
        return new ChartEntry(LocalDate.ofEpochDay(day.date.toEpochDay()), day.minutes);
    }
}
