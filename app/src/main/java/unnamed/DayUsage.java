package unnamed;

import org.threeten.bp.LocalDate;

/** Minutes of use on one day. */
public final class DayUsage {
    public final LocalDate date;
    public final int minutes;

    public DayUsage(LocalDate date, int minutes) {
        this.date = date;
        this.minutes = minutes;
    }
}
