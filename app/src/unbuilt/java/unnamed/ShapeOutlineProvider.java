/*
 * Provides view outlines for two kinds of view chosen by kind: a Chip, which delegates to its
 * shape, or a SlideToActView, which is outlined as a rounded rectangle.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.ncorti.slidetoact.SlideToActView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View view;

    public ShapeOutlineProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch(this.kind) {
            case 0:
                // Without a chip shape, the outline is made fully transparent rather than left
                // unset.
                ChipShape chipShape = ((Chip) this.view).k;
                if (chipShape != null) {
                    chipShape.getOutline(outline);
                } else {
                    outline.setAlpha(0.0F);
                }
                break;
            default:
                if (view != null && outline != null) {
                    SlideToActView slideToActView = (SlideToActView) this.view;
                    // The rectangle spans k to j − k horizontally and 0 to i vertically, with
                    // corner radius l, all read from the view when the outline is requested.
                    outline.setRoundRect(slideToActView.k, 0, slideToActView.j - slideToActView.k, slideToActView.i, slideToActView.l);
                }
                break;
        }
    }
}
