// A top-to-bottom linear gradient through the given colours, as a shader for a chart fill.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class Gradient implements ShaderFactory {
    /** Packed Compose colours, top first. */
    public final List<ColorValue> colors;

    public Gradient(List<ColorValue> colors) {
        this.colors = colors;
    }

    /** A gradient through colors, evenly spaced. */
    public static Gradient of(List<ColorValue> colors) {
        return new Gradient(colors);
    }

    @Override
    public void apply(float alpha, long size, PaintState paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Channels.toArgb(colors.get(i).value);
        }
        float height = Float.intBitsToFloat((int) size);
        paint.paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, argb, null, Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gradient && ((Gradient) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
