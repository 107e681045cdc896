/*
 * Character span that switches the text paint between fill and stroke for a DrawingStyle. The fill
 * singleton gives FILL. A StrokeStyle gives STROKE with its width, miter, join and cap copied onto
 * the paint. Any other style type goes to Exceptions.noWhenBranchMatched, and a null paint is left
 * alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawingStyle strokeStyle;

    public StrokeStyleSpan(DrawingStyle strokeStyle) {
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            // Compared against the FillStyle singleton, so a fill style is recognised by equality
            // with that one instance.
            if (Checks.isEqual(this.strokeStyle, fill)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (this.strokeStyle instanceof StrokeStyle) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((StrokeStyle)strokeStyle).width);
                paint.setStrokeMiter(((StrokeStyle)strokeStyle).miter);
                int join = ((StrokeStyle) strokeStyle).join;
                Paint.Join strokeJoin;
                // Join codes: 0 gives MITER, 1 ROUND, 2 BEVEL. Since default shares the case-0
                // label, any other value also gives MITER.
                switch (join) {
                    case 0:
                        default:
                            strokeJoin = Paint.Join.MITER;
                            break;
                        case 1:
                            strokeJoin = Paint.Join.ROUND;
                            break;
                        case 2:
                            strokeJoin = Paint.Join.BEVEL;
                    }

                paint.setStrokeJoin(strokeJoin);
                int cap = ((StrokeStyle) strokeStyle).cap;
                Paint.Cap strokeCap;
                // Cap codes: 0 gives BUTT, 1 ROUND, 2 SQUARE. Any other value falls back to BUTT.
                switch (cap) {
                    case 0:
                        strokeCap = Paint.Cap.BUTT;
                        break;
                        case 1:
                        strokeCap = Paint.Cap.ROUND;
                        break;
                        case 2:
                            strokeCap = Paint.Cap.SQUARE;
                            break;
                    default:
                        strokeCap = Paint.Cap.BUTT;
                    }

                paint.setStrokeCap(strokeCap);
                // The paint is shared with other spans, so a path effect they set is cleared here
                // and stroked text is drawn solid.
                paint.setPathEffect(null);
            } else {
                Exceptions.noWhenBranchMatched();
            }
        }
    }
}
