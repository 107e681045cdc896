/*
 * Shows one TextView per year in a calendar range. The position is offset by the first index of
 * the range. Each row gets an accessibility description that differs for the current year. Rows
 * are inflated from the mtrl_calendar_year layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import java.util.Locale;

public final class YearAdapter extends ViewAdapter {
    public final CalendarModel calendar;

    public YearAdapter(CalendarModel calendar) {
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        // The list has exactly bounds.yearCount rows.
        return this.calendar.bounds.yearCount;
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        final YearViewHolder yearHolder = (YearViewHolder) holder;
        CalendarModel calendarConstraints = this.calendar;
        // For example, first.index 2000 and position 5 give 2005.
        final int year = calendarConstraints.bounds.first.index + position;
        final TextView textView = yearHolder.text;
        // %d is formatted with the default locale, so digit shapes follow the device locale.
        textView.setText(String.format(Locale.getDefault(), "%d", new Object[] {year}));
        final Context context = textView.getContext();
        // get(1) is Calendar.YEAR. The current-year description is used only when today's year
        // equals the row's year.
        final String description = CalendarUtils.getTodayCalendar().get(1) == year ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), new Object[] {year}) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), new Object[] {year});
        textView.setContentDescription(description);
        YearSelection dateSelector = calendarConstraints.selection;
        if (CalendarUtils.getTodayCalendar().get(1) == year) {
            final Object date = dateSelector.currentValue;
            throw null;
        }
        final Object date = dateSelector.fallbackValue;
        throw null;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The cast
        // requires the layout's root to be a TextView.
        final TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(textView);
    }
}
