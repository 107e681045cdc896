/*
 * Sends touches that fall outside a dialog's content area back to the dialog as out-of-window
 * events, and leaves touches inside unconsumed. The content rect is rebuilt on every touch from
 * the content view's current bounds, shifted by the left and top offset taken from the Rect at
 * construction.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect initialRect) {
        this.dialog = dialog;
        this.left = initialRect.left;
        this.top = initialRect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        int contentLeft = content.getLeft() + this.left;
        int contentRight = contentLeft + content.getWidth();
        int contentTop = content.getTop() + this.top;
        int contentBottom = contentTop + content.getHeight();
        // Example: with a left offset of 40, content left 0 and width 300, any x from 40 to 340
        // counts as inside.
        RectF initialRect = new RectF((float) contentLeft, (float) contentTop, (float) contentRight, (float) contentBottom);
        
        if (initialRect.contains(event.getX(), event.getY())) {
            return false;
        } else {
            MotionEvent forwardedEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                forwardedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // From API 28 an UP arrives as OUTSIDE and other actions pass unchanged; below 28 the
            // copy becomes a DOWN one pixel past the negative slop, e.g. (-17, -17) for a slop of
            // 16, so the dialog's out-of-bounds test, which allows that slop margin, sees it as
            // outside.
            if (Build.VERSION.SDK_INT < 28) {
                forwardedEvent.setAction(MotionEvent.ACTION_DOWN);
                forwardedEvent.setLocation((float) (-this.touchSlop - 1), (float) (-this.touchSlop - 1));
            }
            // performClick runs for every event outside the rect, whatever its action, before the
            // dialog receives the copy.
            v.performClick();
            return this.dialog.onTouchEvent(forwardedEvent);
        }
    }
}
