// A Compose Rect from a packed offset and a packed size (floats in the high and low 32 bits).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class d53 {
    private d53() {
    }

    public static Rect b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
