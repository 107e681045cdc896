/*
 * Holds no state: equality checks the type and constant-zero l61.b calls, and hashCode mixes only
 * zeros, so every instance gets the same hash.
 */
package unnamed;

public final class EmptyInsets {
    @Override
    public final boolean equals(Object object) {
        if (this == object
                || object instanceof EmptyInsets && l61.b(0f, 0f) && l61.b(0f, 0f) && l61.b(0f, 0f) && l61.b(0f, 0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iFloatToIntBits = vk0.v(vk0.v(Float.floatToIntBits(0f) * 31, 0f, 31), 0f, 31);
        return Float.floatToIntBits(0f) + iFloatToIntBits;
    }
}
