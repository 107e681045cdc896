// Seven day toggles (Monday first) for a blocking schedule; days are Calendar numbers, Sunday = 1 ... Saturday = 7.
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.MultiActionClickListener;

public final class WeekdaysPicker extends LinearLayout {
    private static final int[] DAYS = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    public final List<Integer> selectedDays = new ArrayList<>();
    private final ImageView[] toggles = new ImageView[DAYS.length];
    /** The edit-schedule screen's callback; the tap handler hands the selected days to its owner's schedule. */
    public Function1 listener;
    /** Whether a tap on a day changes it. */
    public boolean selectable = true;
    /** Whether a tap first clears the other selected days, so at most one day stays selected. */
    public boolean multiSelect;
    /** The rows the tap handler looks a selected day's view up in by its day tag (primary, then secondary); all seven are in this one row. */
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
            ImageView toggle = new DayView(context, names[day]);
            toggle.setTag(day);
            // 21 is no action of MultiActionClickListener's switch, so a tap runs its default branch, the picker's handler.
            toggle.setOnClickListener(new MultiActionClickListener(this, 21));
            addView(toggle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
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

    /** The selected days, as Calendar numbers. */
    public List<Integer> getSelectedDays() {
        return new ArrayList<>(selectedDays);
    }

    /** Marks the day view (tagged with its Calendar day) selected or not, and the day with it. */
    public void setDayState(View dayView, boolean selected) {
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

    /** Lays the days out from the first day of the week; a selected day's view is selected and fully opaque, an unselected one faded. */
    public void refresh() {
        removeAllViews();
        int first = sundayFirstDay ? DAYS.length - 1 : 0;
        for (int i = 0; i < DAYS.length; i++) {
            addView(toggles[(first + i) % DAYS.length]);
        }
        for (int i = 0; i < DAYS.length; i++) {
            toggles[i].setSelected(selectedDays.contains(DAYS[i]));
            toggles[i].setAlpha(selectedDays.contains(DAYS[i]) ? 1f : 0.35f);
        }
    }

    /** A day's view: an ImageView (the tap handler's cast) drawing the day's short name in a TextView's font and colour. */
    private static final class DayView extends ImageView {
        private final String name;
        private final Paint paint;

        DayView(Context context, String name) {
            super(context);
            this.name = name;
            TextView style = new TextView(context);
            paint = new Paint(style.getPaint());
            paint.setColor(style.getCurrentTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawText(name, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        }
    }
}
