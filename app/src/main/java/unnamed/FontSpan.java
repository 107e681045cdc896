/*
 * Span that rewrites a TextPaint for the text it covers: kind 0 sets font feature settings from a
 * String value, and any other kind sets a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
  public final int kind;
  public final Object value;

  public FontSpan(Object obj, int i) {
    this.kind = i;
    this.value = obj;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    int i = this.kind;
    Object obj = this.value;
    switch (i) {
      case 0 :
        textPaint.setFontFeatureSettings((String) obj);
        return;
      default :
        textPaint.setTypeface((Typeface) obj);
        return;
    }
  }

  /**
   * Makes the same change as updateDrawState, so text is measured with the same font settings it
   * is drawn with; a value of the wrong type for its kind fails the cast.
   */
  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    int i = this.kind;
    Object obj = this.value;
    switch (i) {
      case 0 :
        textPaint.setFontFeatureSettings((String) obj);
        return;
      default :
        textPaint.setTypeface((Typeface) obj);
        return;
    }
  }
}
