/*
 * Value object holding one float. It is compared and hashed as the fourth of five float fields
 * whose other four are fixed at zero.
 */
package unnamed;

public final class ElevationValues {
    public final float value;

    public ElevationValues(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ElevationValues)) {
            return false;
        }
        ElevationValues other = (ElevationValues) obj;
        // The four constant terms compare zero with zero, so only value can tell two instances
        // apart.
        return DpUtils.equalsImpl(0.0F, 0.0F) &&
                DpUtils.equalsImpl(0.0F, 0.0F) &&
                DpUtils.equalsImpl(0.0F, 0.0F) &&
                DpUtils.equalsImpl(value, other.value) &&
                DpUtils.equalsImpl(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // The zeros take the first, second, third and fifth places in the hash, and value is mixed
        // in fourth with multiplier 31.
        int result = Float.floatToIntBits(0.0F) * 31;
        result = HashUtils.combineFloat(result, 0.0F, 31);
        result = HashUtils.combineFloat(result, 0.0F, 31);
        result = HashUtils.combineFloat(result, value, 31);
        return Float.floatToIntBits(0.0F) + result;
    }
}
