package unnamed;

/**
 * The heading of a straight line from (startX, startY) to a point.
 */
public final class ArcToPoint {
    public final PathPoint point;
    public final float startX;
    public final float startY;

    public ArcToPoint(PathPoint point, float startX, float startY) {
        this.point = point;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's angle in degrees, between -90 and 90. */
    public float getAngle() {
        return (float) Math.toDegrees(Math.atan((point.y - startY) / (point.x - startX)));
    }
}
