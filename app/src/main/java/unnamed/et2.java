// 4x4 matrix steps on a float[16] laid out as Compose's Matrix (translation in elements 12 to 14), under the name
// CommonUtils.translateMatrix uses.
package unnamed;

public final class et2 {
    private et2() {
    }

    /** Makes values the identity matrix. */
    public static void d(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Translates values by x and y (z 0), as Compose's Matrix.translate does. */
    public static void f(float[] values, float x, float y) {
        final float t1 = values[0] * x + values[4] * y + values[12];
        final float t2 = values[1] * x + values[5] * y + values[13];
        final float t3 = values[2] * x + values[6] * y + values[14];
        final float t4 = values[3] * x + values[7] * y + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }
}
