/*
 * Holds several x/y series prepared for plotting on a Cartesian chart, together with the overall x
 * and y ranges across them. The checking constructor validates its input, sorts each series with a
 * comparator, restamps every entry with its series key and position, flattens all entries into one
 * list, and then derives the bounds. The x limits come from the first and last entry of each
 * sorted series; the y limits come from a scan of every entry. A second constructor stores values
 * that were already computed, without changing them. Equality and hashing cover the per-series
 * lists, keys, bounds and config, but not the flattened list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartesianSeriesModel {
    public static final int defaultIndex;
    public final List seriesList;
    public final List seriesKeys;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;
    public final OrderedMapHolder config;
    /**
     * Every entry of every series in series order, so that code needing all points does not have
     * to walk the nested lists.
     */
    public final List allSeries;

    static {
        defaultIndex = 0;
        OrderedMapHolder defaultConfig = OrderedMapHolder.EMPTY;
    }

    /**
     * Stores precomputed values exactly as given. It performs no validation and derives neither
     * allSeries nor the bounds, so the caller must keep them consistent with seriesList.
     */
    public CartesianSeriesModel(List allSeries, List seriesList, List seriesKeys, double minX, double maxX, double minY, double maxY, OrderedMapHolder config) {
        this.allSeries = allSeries;
        this.seriesList = seriesList;
        this.seriesKeys = seriesKeys;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.config = config;
    }

    public CartesianSeriesModel(List series, List seriesKeys, OrderedMapHolder config) {
        // An empty series list is rejected through ErrorUtils.fail. The bounds code below calls
        // next() on the first series and would have nothing to read.
        if (series.isEmpty()) {
            ErrorUtils.fail("At least one series should be added.");
            throw null;
        }
        if (series.size() != seriesKeys.size()) {
            ErrorUtils.fail("`series` and `seriesKeys` must have the same size.");
            throw null;
        }
        // A duplicate key shrinks the set. For example, the keys [a, b, a] give a set of size 2
        // against a list of size 3, and that input is rejected.
        if (CollectionsKt.toSet(seriesKeys).size() != seriesKeys.size()) {
            ErrorUtils.fail("Series keys must be unique.");
            throw null;
        }
        // Takes a list snapshot of the keys through toList instead of keeping the caller's list.
        this.seriesKeys = CollectionsKt.toList(seriesKeys);
        // The capacity hint is the collection size when one is known, and 10 otherwise.
        ArrayList keyedSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
        Iterator iterator = series.iterator();
        // position is used only by the flattening loop further down. index counts the series and
        // selects each one's key.
        int position = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative if the int count wraps past Integer.MAX_VALUE, so this
            // guards against counting more series than an int can hold.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Collection entries = (List) item;
            // Each inner series must contain at least one entry, because first() and last() are
            // read from it below.
            if (entries.isEmpty()) {
                ErrorUtils.fail("Series can\u2019t be empty.");
                throw null;
            }
            // sortedWith returns a new sorted list and leaves the caller's series untouched.
            Iterable sorted = CollectionsKt.sortedWith(entries, new SwitchComparator(24));
            ArrayList keyedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (SeriesEntry entry : (Iterable<SeriesEntry>) sorted) {
                // Each entry is rebuilt with its x and y plus the key at the same position and the
                // series index. For example, every entry of the second series under key "b"
                // becomes tagged ("b", 1).
                keyedEntries.add(new SeriesEntry(entry.x, entry.y, seriesKeys.get(index), index));
            }
            keyedSeries.add(keyedEntries);
            index = nextIndex;
        }
        this.seriesList = keyedSeries;
        // Concatenates the keyed series in order. For example, [[p1, p2], [q1]] becomes [p1, p2,
        // q1].
        ArrayList flattened = new ArrayList<>();
        int size = ((ArrayList) this.seriesList).size();
        while (position < size) {
            Object item = ((ArrayList) this.seriesList).get(position);
            position++;
            CollectionsKt.addAll(flattened, (Iterable) item);
        }
        this.allSeries = flattened;
        Iterator seriesIterator = this.seriesList.iterator();
        // The first series seeds both x limits. It always exists because an empty series list was
        // rejected above.
        List firstSeries = (List) seriesIterator.next();
        double lowestX = ((SeriesEntry) CollectionsKt.first(firstSeries)).x;
        double highestX = ((SeriesEntry) CollectionsKt.last(firstSeries)).x;
        while (seriesIterator.hasNext()) {
            List nextSeries = (List) seriesIterator.next();
            double seriesMinX = ((SeriesEntry) CollectionsKt.first(nextSeries)).x;
            double seriesMaxX = ((SeriesEntry) CollectionsKt.last(nextSeries)).x;
            // For example, series whose x values run 1..5 and 3..8 give minX 1 and maxX 8.
            lowestX = Math.min(lowestX, seriesMinX);
            highestX = Math.max(highestX, seriesMaxX);
        }
        Iterator entryIterator = this.allSeries.iterator();
        // The y limits need every entry, because only the x limits are read from the ends of each
        // series. For example, y values 4, -2 and 7 give minY -2 and maxY 7.
        double lowestY = ((SeriesEntry) entryIterator.next()).y;
        double highestY = lowestY;
        while (entryIterator.hasNext()) {
            double y = ((SeriesEntry) entryIterator.next()).y;
            lowestY = Math.min(lowestY, y);
            highestY = Math.max(highestY, y);
        }
        this.minX = lowestX;
        this.maxX = highestX;
        this.minY = lowestY;
        this.maxY = highestY;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartesianSeriesModel) {
                CartesianSeriesModel model = (CartesianSeriesModel) other;
                List otherSeries = model.seriesList;
                // The bounds are compared with ==, so a NaN bound never equals anything. allSeries
                // is left out of the comparison.
                if (Intrinsics.areEqual(this.seriesList, otherSeries) && Intrinsics.areEqual(this.seriesKeys, model.seriesKeys)
                        && this.minX == model.minX && this.maxX == model.maxX && this.minY == model.minY
                        && this.maxY == model.maxY && Intrinsics.areEqual(this.config, model.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme. Each double is folded into an
        // int by XOR-ing the high and low 32 bits of its raw bit pattern.
        int seriesHash = this.seriesList.hashCode() * 31;
        int keysHash = (this.seriesKeys.hashCode() + seriesHash) * 31;
        long minXBits = Double.doubleToLongBits(this.minX);
        long maxXBits = Double.doubleToLongBits(this.maxX);
        long minYBits = Double.doubleToLongBits(this.minY);
        long maxYBits = Double.doubleToLongBits(this.maxY);
        return this.config.hashCode() + ((((keysHash + (int) (minXBits ^ minXBits >>> 32)) * 31
                + (int) (maxXBits ^ maxXBits >>> 32)) * 31
                + (int) (minYBits ^ minYBits >>> 32)) * 31
                + (int) (maxYBits ^ maxYBits >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // The label text is fixed, and the output leaves out config and allSeries.
        return "LineCartesianLayerModel(series=" + this.seriesList + ", seriesKeys=" + this.seriesKeys + ", minX="
                + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ")";
    }

}
