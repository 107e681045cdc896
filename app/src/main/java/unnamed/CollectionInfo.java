/*
 * Immutable pair of row and column counts with value equality: two instances are equal exactly
 * when both counts match, and hashCode mixes the same two fields so equal instances hash alike.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionInfo)) {
            return false;
        } else {
            CollectionInfo info = (CollectionInfo)other;
            if (this.rowCount != info.rowCount) {
                return false;
            } else {
                return this.columnCount == info.columnCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Row count times 31 plus column count; for example 2 rows and 3 columns hash to 65, and
        // different pairs such as 0 and 65 can give the same hash.
        return rowCount * 31 + this.columnCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
        builder.append(rowCount);
        builder.append(", columnCount=");
        builder.append(this.columnCount);
        builder.append(")");
        return builder.toString();
    }
}
