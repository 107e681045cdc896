/*
 * Format part that writes a time zone id: it queries the context with idKey and appends the id, or
 * appends nothing and returns false when the query gives null.
 */
package unnamed;

public final class IdPart implements FormatPart {
    public final String label;
    public final QueryKey idKey;

    public IdPart(QueryKey idKey, String label) {
        this.idKey = idKey;
        this.label = label;
    }

    @Override
    public final boolean append(FormatContext holder, StringBuilder buf) {
        TimeZoneRef tmp = (TimeZoneRef) holder.query(idKey);
        if (tmp == null) {
            return false;
        }
        buf.append(tmp.getId());
        return true;
    }

    public final String toString() {
        return this.label;
    }
}
