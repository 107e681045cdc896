// Labels of the bottom axis: the date an x value stands for, short for the period (day of month, or month).
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public final class AxisGridLayer implements LabelFormatter {
    public final DateAxis axis;
    public final StatsGranularity period;
    public final Locale locale;

    public AxisGridLayer(DateAxis axis, StatsGranularity period, Locale locale) {
        this.axis = axis;
        this.period = period;
        this.locale = locale;
    }

    /** Monthly bars show the short month name, the others the day of the month. */
    @Override
    public String format(double x) {
        LocalDate date = axis.dateAt(x);
        if (period == StatsGranularity.MONTHLY) {
            return date.getMonth().getDisplayName(TextStyle.SHORT, locale);
        }
        return String.valueOf(date.getDayOfMonth());
    }
}
