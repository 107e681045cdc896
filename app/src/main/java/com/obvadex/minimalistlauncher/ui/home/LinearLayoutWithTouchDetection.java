/*
 * Lets an attached GestureDetector see every touch event that reaches this layout before its
 * children handle it, while leaving the layout's normal dispatch unchanged.
 */
package com.obvadex.minimalistlauncher.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class LinearLayoutWithTouchDetection extends LinearLayout {
    /**
     * When null, no gesture detection runs and events still dispatch normally.
     */
    public GestureDetector gestureDetector;

    public LinearLayoutWithTouchDetection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null) {
            int action = ev.getAction();
            // A cancel (3) is shown to the detector as an up (1), then the original action is
            // restored so the children receive the real event.
            if (ev.getAction() == 3) {
                ev.setAction(1);
            }
            GestureDetector gestureDetector = this.gestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(ev);
            }
            ev.setAction(action);
        }
        return super.dispatchTouchEvent(ev);
    }

    public final GestureDetector getGestureDetector() {
        return this.gestureDetector;
    }

    public final void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
