// A row of dots, one per page of a pager, the current page's dot filled and larger.
package com.obvadex.minimalistlauncher.ui.initial.v2.dotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.PagerScrollCallback;

public class DotsIndicatorV2 extends View implements PagerScrollCallback {
    /** What the indicator reads from the pager it follows. */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        void setOnPageChangeListener(PagerScrollCallback callback);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Pager pager;
    private int position;
    private float offset;

    public DotsIndicatorV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setPager(Pager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(this);
        refreshDots();
    }

    /** Takes the pager's page count and current page again. */
    public final void refreshDots() {
        if (pager != null) {
            position = pager.getCurrentItem();
            offset = 0f;
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pager != null ? pager.getCount() : 0;
        if (count <= 0) {
            return;
        }
        float height = getHeight();
        float radius = height / 4f;
        float spacing = Math.min(height, (float) getWidth() / count);
        float start = (getWidth() - spacing * (count - 1)) / 2f;
        int color = getResources().getColor(com.obvadex.minimalistlauncher.R.color.colorText, null);
        for (int i = 0; i < count; i++) {
            // The dot of the current page grows as the pager nears it.
            float nearness = Math.max(0f, 1f - Math.abs(i - (position + offset)));
            paint.setColor(color);
            paint.setAlpha((int) (80 + 175 * nearness));
            canvas.drawCircle(start + i * spacing, height / 2f, radius * (1f + 0.5f * nearness), paint);
        }
    }
}
