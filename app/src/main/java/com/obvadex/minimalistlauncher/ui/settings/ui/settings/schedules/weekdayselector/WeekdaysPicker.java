// Seven day toggles (Monday first) for a blocking schedule; days are Calendar numbers, Sunday = 1 ... Saturday = 7.
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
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
    private Function1 onWeekdaysChangeListener;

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
        onWeekdaysChangeListener = listener;
    }

    private void toggle(int day) {
        if (!selectedDays.remove(Integer.valueOf(day))) {
            selectedDays.add(day);
        }
        refresh();
        if (onWeekdaysChangeListener != null) {
            onWeekdaysChangeListener.invoke(new ArrayList<>(selectedDays));
        }
    }

    /** A selected day is shown fully opaque, an unselected one faded. */
    private void refresh() {
        for (int i = 0; i < DAYS.length; i++) {
            toggles[i].setAlpha(selectedDays.contains(DAYS[i]) ? 1f : 0.35f);
        }
    }
}
