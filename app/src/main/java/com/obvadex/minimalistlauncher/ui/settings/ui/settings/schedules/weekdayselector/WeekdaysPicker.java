// Seven day toggles (Monday first) for a blocking schedule; days are Calendar numbers, Sunday = 1 ... Saturday = 7.
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WeekdaysPicker extends LinearLayout {
    private static final int[] DAYS = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    public final List<Integer> selectedDays = new ArrayList<>();
    private final TextView[] toggles = new TextView[DAYS.length];
    /** Told the selected days after each change (the edit-schedule screen's callback). */
    public Function1 listener;
    /** Whether a tap on a day changes it. */
    public boolean selectable = true;
    /** Whether a tap first clears the other selected days, so at most one day stays selected. */
    public boolean multiSelect;
    /** The rows holding the day views, looked up by their day tag. */
    public View primaryRow = this;
    public View secondaryRow = this;
    /** Whether Sunday leads the row (else Monday); the row is reordered on the next refresh. */
    public boolean sundayFirstDay;

    public WeekdaysPicker(Context context) {
        this(context, null);
    }

    public WeekdaysPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < DAYS.length; i++) {
            int day = DAYS[i];
            TextView toggle = new TextView(context);
            toggle.setText(names[day]);
            toggle.setGravity(Gravity.CENTER);
            toggle.setOnClickListener(view -> toggle(day));
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            toggles[i] = toggle;
        }
        refresh();
    }

    public void setSelectedDays(List<Integer> days) {
        selectedDays.clear();
        selectedDays.addAll(days);
        refresh();
    }

    public void setOnWeekdaysChangeListener(Function1 listener) {
        this.listener = listener;
    }

    private void toggle(int day) {
        if (!selectedDays.remove(Integer.valueOf(day))) {
            selectedDays.add(day);
        }
        refresh();
        if (listener != null) {
            listener.invoke(new ArrayList<>(selectedDays));
        }
    }

    /** The selected days, as Calendar numbers. */
    public List<Integer> getSelectedDays() {
        return new ArrayList<>(selectedDays);
    }

    /** Marks the day view (tagged with its Calendar day) selected or not, and the day with it. */
    public void setDayState(View dayView, boolean selected) {
        dayView.setSelected(selected);
        Object day = dayView.getTag();
        if (day instanceof Integer) {
            selectedDays.remove(day);
            if (selected) {
                selectedDays.add((Integer) day);
            }
        }
        refresh();
    }

    public void setSundayFirstDay(boolean sundayFirstDay) {
        this.sundayFirstDay = sundayFirstDay;
    }

    /** Lays the days out from the first day of the week; a selected day is shown fully opaque, an unselected one faded. */
    public void refresh() {
        removeAllViews();
        int first = sundayFirstDay ? DAYS.length - 1 : 0;
        for (int i = 0; i < DAYS.length; i++) {
            addView(toggles[(first + i) % DAYS.length]);
        }
        for (int i = 0; i < DAYS.length; i++) {
            toggles[i].setAlpha(selectedDays.contains(DAYS[i]) ? 1f : 0.35f);
        }
    }
}
