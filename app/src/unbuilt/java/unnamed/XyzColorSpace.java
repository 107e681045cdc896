/*
 * Converts colors through two 3×3 matrices and a cube-root step, with inverses computed once at
 * class load. The matrices are column-major: output i is m[i]*a + m[i+3]*b + m[i+6]*c. convert
 * goes forward (matrix, cube root, matrix). getLuminance and toXyzPacked clamp their input and
 * undo those steps with the inverses.
 */
package unnamed;

public final class XyzColorSpace extends ColorSpaceSource {
    /**
     * The product of the literal matrix and a matrix built from Adaptations.standard.matrix and
     * two three-value vectors. The inverses below read this field, and static fields initialize in
     * textual order, so it must stay declared above them.
     */
    public static final float[] rgbToXyzMatrix = Channels.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, Channels.diagonal((float[]) Adaptations.standard.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] xyzToRgbMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] inverseRgbToXyzMatrix = Channels.invert(rgbToXyzMatrix);
    public static final float[] inverseXyzToRgbMatrix = Channels.invert(xyzToRgbMatrix);

    public XyzColorSpace(String str, long j, int i) {
        super(str, j, i);
    }

    /**
     * Component 0 spans [0, 1]; every other index spans [-0.5, 0.5]. The clamps in getLuminance
     * and toXyzPacked use the same bounds.
     */
    @Override
    public final float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    /**
     * Clamps each input to its range, applies inverseXyzToRgbMatrix, cubes each result, and
     * returns only the third output row (indices 2, 5, 8) of inverseRgbToXyzMatrix. Example: input
     * (1.4, 0.7, -0.9) is evaluated as (1.0, 0.5, -0.5).
     */
    @Override
    public final float getLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseXyzToRgbMatrix;
        float u = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float v = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float w = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        float[] inverse = inverseRgbToXyzMatrix;
        return inverse[8] * (w * w * w) + (inverse[5] * (v * v * v) + inverse[2] * (u * u * u));
    }

    /**
     * Runs the same clamp, inverse matrix and cube steps as getLuminance, which reverse convert's
     * matrix and cube-root steps. It computes only the first two output components, because a long
     * holds two 32-bit floats.
     */
    @Override
    public final long toXyzPacked(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] matrix = inverseXyzToRgbMatrix;
        float u = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float v = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float w = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        float u3 = u * u * u;
        float v3 = v * v * v;
        float w3 = w * w * w;
        float[] inverse = inverseRgbToXyzMatrix;
        float x = inverse[6] * w3 + (inverse[3] * v3 + inverse[0] * u3);
        float y = inverse[7] * w3 + (inverse[4] * v3 + inverse[1] * u3);
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Applies rgbToXyzMatrix, takes the cube root of each result, then applies xyzToRgbMatrix.
     * Alpha f4 and the target space pass unchanged to ColorFactory.fromComponents, and the inputs
     * are not clamped here.
     */
    @Override
    public final long convert(float f, float f2, float f3, float f4, ColorSpaceSource colorSpaceSource) {
        float[] matrix = rgbToXyzMatrix;
        float u = matrix[6] * f3 + (matrix[3] * f2 + matrix[0] * f);
        float v = matrix[7] * f3 + (matrix[4] * f2 + matrix[1] * f);
        float w = matrix[8] * f3 + (matrix[5] * f2 + matrix[2] * f);
        float cu = CommonUtils.cubeRoot(u);
        float cv = CommonUtils.cubeRoot(v);
        float cw = CommonUtils.cubeRoot(w);
        float[] out = xyzToRgbMatrix;
        float first = out[6] * cw + (out[3] * cv + out[0] * cu);
        float second = out[7] * cw + (out[4] * cv + out[1] * cu);
        return ColorFactory.fromComponents(first, second, out[8] * cw + (out[5] * cv + out[2] * cu), f4, colorSpaceSource);
    }
}
