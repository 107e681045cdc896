package unnamed;

/**
 * The space a pie chart leaves free: above it (top) and below it (bottomInset), in pixels.
 */
public final class ArcMetrics {
    public final float top;
    public final float bottomInset;

    public ArcMetrics(float top, float bottomInset) {
        this.top = top;
        this.bottomInset = bottomInset;
    }
}
