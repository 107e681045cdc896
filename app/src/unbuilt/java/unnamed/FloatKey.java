/*
 * Pairs a Float with a LengthUnit so the pair can serve as a key.
 */
package unnamed;

public final class FloatKey {
    public final Float value;
    public LengthUnit unit;

    public FloatKey(Float f, LengthUnit lengthUnit) {
        this.value = f;
        this.unit = lengthUnit;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof FloatKey)) {
            return false;
        }
        FloatKey floatKey = (FloatKey)object;
        // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0; value must be
        // non-null here and in hashCode.
        if (!floatKey.value.equals(this.value)) return false;
        if (!Checks.areEqual(floatKey.unit, this.unit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // unit must be non-null, and because unit can be reassigned, changing it on a key already
        // in a hash map changes its hash.
        return this.value.hashCode() * 31 * 31 + this.unit.hashCode();
    }
}
