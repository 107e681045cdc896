/*
 * Holds one chart point together with the series it belongs to. Equality and hashing go by all
 * four fields, so two separately built entries for the same point and series match in sets and
 * maps.
 */
package unnamed;

import java.util.Objects;

/**
 * One point of a chart series, with the key and index of the series it belongs to.
 */
public final class SeriesEntry {
    public final double x;
    public final double y;
    public final Object seriesKey;
    public final int seriesIndex;

    public SeriesEntry(double x, double y, Object seriesKey, int seriesIndex) {
        this.x = x;
        this.y = y;
        this.seriesKey = seriesKey;
        this.seriesIndex = seriesIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesEntry)) {
            return false;
        }
        SeriesEntry entry = (SeriesEntry) other;
        // Two distinct entries are equal only when x, y, seriesKey and seriesIndex all match; a
        // null seriesKey equals only another null seriesKey.
        return x == entry.x && y == entry.y && Objects.equals(seriesKey, entry.seriesKey) && seriesIndex == entry.seriesIndex;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so entries that are equal get the same
        // hash.
        return Objects.hash(x, y, seriesKey, seriesIndex);
    }

    @Override
    public String toString() {
        return "Entry(x=" + x + ", y=" + y + ", seriesKey=" + seriesKey + ", seriesIndex=" + seriesIndex + ")";
    }
}
