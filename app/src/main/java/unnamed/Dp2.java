/*
 * Wraps one float as a comparable value with a text form, in which NaN prints as unspecified.
 */
package unnamed;

public final class Dp2 implements Comparable {
    public final float value;

    public Dp2(float f) {
        this.value = f;
    }

    /**
     * Any NaN operand compares as 0, so it counts as equal to every value, and a list holding NaN
     * has no total order when sorted.
     */
    public static int compareValues(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? 0 : Float.compare(f, f2);
    }

    public static final boolean equalsValue(float f, float f2) {
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        return Float.compare(f, f2) == 0;
    }

    public static String formatValue(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 4f yields "4.0.dp".
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareValues(this.value, ((Dp2) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp2) {
            return Float.compare(this.value, ((Dp2) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits maps every NaN to one bit pattern, so the hash agrees with the
        // Float.compare test in equals.
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }
}
