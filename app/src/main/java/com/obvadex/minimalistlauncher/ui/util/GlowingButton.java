// A button with a soft glow of its text colour around the label, for the buy button.
package com.obvadex.minimalistlauncher.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class GlowingButton extends Button {
    public GlowingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = 8f * getResources().getDisplayMetrics().density;
        setShadowLayer(radius, 0f, 0f, getCurrentTextColor());
    }
}
