package unnamed;

/**
 * A stroke's width.
 */
public final class StrokeHolder {
    public final float width;

    public StrokeHolder(float width) {
        this.width = width;
    }
}
