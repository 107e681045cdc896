package unnamed;

/**
 * The X and Y ranges a chart load maps its group to: X extent and step, and a Y range for each
 * axis position.
 */
public interface LoadResult {

    double getMinX();

    double getMaxX();

    double getXStep();

    double getXLength();

    YRange getYRange(AxisPosition axisPosition);
}
