// A view that records whether it has drawn since the flag was last cleared; MainActivity uses it to find frozen frames.
package com.obvadex.minimalistlauncher.ui.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class ViewWithDrawFlag extends View {
    public boolean didDraw;

    public ViewWithDrawFlag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        didDraw = true;
    }
}
