// Labels of the top axis: the date an x value stands for, as text for the period (weekly: the week-of text).
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class WeekFormatter {
    public final DateAxis axis;
    public final StatsGranularity period;
    public final Locale locale;
    /** The week-of format text (one %s for the date). */
    public final String weekOf;
    public final Context context;

    public WeekFormatter(DateAxis axis, StatsGranularity period, Locale locale, String weekOf, Context context) {
        this.axis = axis;
        this.period = period;
        this.locale = locale;
        this.weekOf = weekOf;
        this.context = context;
    }

    /** The label for x: a medium date, wrapped in the week-of text for weekly periods. */
    public String format(double x) {
        LocalDate date = axis.dateAt(x);
        String text = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        return period == StatsGranularity.WEEKLY ? String.format(locale, weekOf, text) : text;
    }
}
