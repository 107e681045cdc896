// One option of a RadioGroupInput: a radio button that carries an extra value for the listener.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RadioButtonInput extends AppCompatRadioButton {
    public Object extraValue;

    public RadioButtonInput(Context context) {
        super(context);
    }

    public RadioButtonInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getExtraValue() {
        return extraValue;
    }
}
