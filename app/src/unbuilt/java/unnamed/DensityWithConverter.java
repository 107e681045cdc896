/*
 * Converts between pixels, density-independent values and scaled sizes using a fixed density, font
 * scale and converter. Scaled values go through the converter's a and b methods rather than a
 * plain fontScale factor. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements y21 {
    public final float density;
    public final float fontScale;
    public final do1 converter;

    public DensityWithConverter(float density, float fontScale, do1 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long N(float px) {
        // px is divided by density first and then scaled through s; at density 2, 48 px becomes 24
        // before conversion.
        return s(U(px));
    }

    @Override
    public final float S(int i) {
        // Integer input is divided by density too, so 30 at density 3 gives 10.0.
        return i / a();
    }

    @Override
    public final float U(float f) {
        return f / a();
    }

    @Override
    public final float X() {
        return this.fontScale;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final float c0(float f) {
        // Inverse of U: it multiplies by density.
        return a() * f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.density, densityWithConverter.density) == 0
                        && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0
                        && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int h0(long sp) {
        // Math.round takes u0's float to the nearest int.
        return Math.round(u0(sp));
    }

    @Override
    public final int hashCode() {
        int result = vk0.v(Float.floatToIntBits(this.density) * 31, this.fontScale, 31);
        return this.converter.hashCode() + result;
    }

    @Override
    public final int o0(float dp) {
        return vk0.a(this, dp);
    }

    @Override
    public final long s(float sp) {
        // The converter's result goes to j35.A with the same constant that z checks for.
        return j35.A(this.converter.a(sp), 4294967296L);
    }

    @Override
    public final long s0(long value) {
        return vk0.e(value, this);
    }

    @Override
    public final long t(long value) {
        return vk0.c(value, this);
    }

    @Override
    public final String toString() {
        return vk0.E("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter).append(")").toString();
    }

    @Override
    public final float u0(long sp) {
        return vk0.d(sp, this);
    }

    @Override
    public final float z(long value) {
        // Only values whose unit part, read by hu4.b, matches that constant are accepted; the
        // error text names this case Sp, and any other value reaches fail.
        if (iu4.a(hu4.b(value), 4294967296L)) {
            return this.converter.b(hu4.c(value));
        }
        ErrorUtils.fail("Only Sp can convert to Px");
        return 0.0F;
    }
}
