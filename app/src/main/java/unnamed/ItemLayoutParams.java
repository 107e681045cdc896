/*
 * Margin layout parameters for a child view that also carry an item position and a span.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position;
    public int span;

    public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.position = 0;
    }

    public ItemLayoutParams(ItemLayoutParams itemLayoutParams) {
        super((ViewGroup.MarginLayoutParams) itemLayoutParams);
        this.position = 0;
        // position is first zeroed and then overwritten with the source's value, but span is not
        // copied, so a copy always starts with span 0.
        this.position = itemLayoutParams.position;
    }

    public ItemLayoutParams(Context context, AttributeSet attributeSet) {
        // Neither this constructor nor the next one assigns position or span, so both keep the
        // default of 0.
        super(context, attributeSet);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
