/*
 * Holds mutable x bounds, x step and per-axis y ranges for a cartesian chart, and exposes them
 * read-only through LoadResult.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableCartesianChartRanges implements LoadResult {

    public Double minX;
    public Double maxX;
    public double xStep;
    public LinkedHashMap yRanges;

    @Override
    public final double getXLength() {
        // For example, minX 2 and maxX 10 give 8.
        return getMaxX() - getMinX();
    }

    @Override
    public final double getMaxX() {
        return CollectionsHelper.unbox(this.maxX);
    }

    @Override
    public final double getXStep() {
        return this.xStep;
    }

    @Override
    public final double getMinX() {
        return CollectionsHelper.unbox(this.minX);
    }

    @Override
    public final YRange getYRange(AxisPosition axisPosition) {
        YRange range = (YRange) this.yRanges.get(axisPosition);
        if (range != null) {
            return range;
        }
        // An axis without its own range falls back to whatever MapLookup.require returns for a
        // null key.
        return (YRange) MapLookup.require(null, this.yRanges);
    }

    @Override
    public final String toString() {
        return "MutableCartesianChartRanges(minX=" + CollectionsHelper.unbox(this.minX) + ", maxX=" + CollectionsHelper.unbox(this.maxX) + ", xStep=" + this.xStep + ", yRanges=" + this.yRanges + ")";
    }
}
