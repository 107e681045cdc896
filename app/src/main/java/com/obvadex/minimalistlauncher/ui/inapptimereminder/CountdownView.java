// Shows the seconds left before a running schedule may be turned off.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView {
    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setSecondsLeft(int seconds) {
        setText(String.valueOf(Math.max(seconds, 0)));
    }
}
