/*
 * Equal to any ZeroDimension when Dp2.equalsValue(0, 0) holds; the hash is floatToIntBits(0.0F),
 * which is 0.
 */
package unnamed;

public final class ZeroDimension
{
    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof ZeroDimension && Dp2.equalsValue(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F);
    }
}
