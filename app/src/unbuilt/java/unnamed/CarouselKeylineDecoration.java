/*
 * Draws debug lines over a RecyclerView that uses a CarouselLayoutManager. On each draw pass it
 * sets the stroke width from a dimension resource. It then draws one line per entry in keylines,
 * using values read from the layout manager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Renders {@link KeylineEntry}s for debugging. */
public final class CarouselKeylineDecoration extends RecyclerDecoration {
    /**
     * A single Paint is reused for every line. The constructor sets its initial width and colour,
     * and onDraw overwrites the width.
     */
    public final Paint keylinePaint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselKeylineDecoration() {
        keylinePaint.setStrokeWidth(5.0f);
        keylinePaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension =
                recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.keylinePaint;
        paint.setStrokeWidth(dimension);
        Iterator it = this.keylines.iterator();
        while (it.hasNext()) {
            KeylineEntry keyline = (KeylineEntry) it.next();
            // This throws NullPointerException on a null entry before anything is drawn.
            keyline.getClass();
            paint.setColor(ColorBlender.blend(-65281, 0.0f, -16776961));
            // When O0() is true, the line runs along x = 0 between v.i() and v.e(). Otherwise it
            // runs along y = 0 between v.f() and v.g().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).O0()) {
                canvas.drawLine(
                        0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).v.i(),
                        0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).v.e(),
                        paint);
            } else {
                canvas.drawLine(
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).v.f(),
                        0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).v.g(),
                        0.0f,
                        paint);
            }
        }
    }
}
