/*
 * Value type around a single string. Both equality and hash come from key, so two instances with
 * equal strings are interchangeable as map keys. key must be non-null, because equals and hashCode
 * dereference it.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) o;
                if (this.key.equals(other.key)) return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OpaqueKey(key=", this.key, ")");
    }
}
