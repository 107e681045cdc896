/*
 * Adjusts text either by shifting its baseline (kind 0) or by adding skew (any other kind). The
 * same change is applied when measuring and when drawing, so the layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftOrSkewSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;


    public ShiftOrSkewSpan(int kind, float amount) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                // ascent is negative, so a positive amount moves the text up; for example, ascent
                // -20.4 with amount 0.5 gives ceil(-10.2) = -10. The result adds to any existing
                // shift.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }
}
