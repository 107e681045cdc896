// A Compose colour in its packed form (Color.value), kept as an object for lists and states.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    /** White: the unsaturated end of a hue bar. */
    public static final long NEUTRAL = ColorKt.Color(0xFFFFFFFF);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
