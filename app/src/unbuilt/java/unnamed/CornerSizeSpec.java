// The size of one corner of a rounded shape, worked out for the shape's packed size (width float bits high,
// height low) and the screen density (CornerSizePercent).
package unnamed;

public interface CornerSizeSpec {
    float getCornerSize(long size, ScreenDensity density);
}
