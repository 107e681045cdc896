/*
 * Text span that sets a fixed alpha and a shader on the paint each time the text is drawn. The
 * shader is read from a derived state built on LazyProvider(this, 16). animatedOffset is a mutable
 * state that starts at a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float alpha;
    public final StateCell animatedOffset;
    public final DerivedValue shader;

    public GradientTextStyle(GradientBrush brush, float f) {
        this.brush = brush;
        this.alpha = f;
        this.animatedOffset = StateFactory.mutableOf(new PackedFloatSize(9205357640488583168L));
        this.shader = StateFactory.derivedOf(new LazyProvider(this, 16));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
