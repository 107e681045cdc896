// The time-format dialog: each option is a radio button beside a clock in that format; a tap stores the format (ActionClickListener2 kind 12).
package unnamed;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextClock;

import com.obvadex.minimalistlauncher.ui.model.TimeFormatType;

public final class TimeFormatHolder {
    public final Context context;
    public ConfirmDialog dialog;

    public TimeFormatHolder(Context context) {
        this.context = context;
    }

    public void bindOption(RadioButton radioButton, TextClock textClock, TimeFormatType type) {
        textClock.setFormat12Hour(type.getFormatPattern());
        textClock.setFormat24Hour(type.getFormatPattern());
        radioButton.setChecked(AppPreferences.getInstance(context).getTimeFormat() == type);
        ActionClickListener2 listener = new ActionClickListener2(12, this, type);
        radioButton.setOnClickListener(listener);
        textClock.setOnClickListener(listener);
    }
}
