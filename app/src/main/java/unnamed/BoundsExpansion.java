// How far a pointer node's touch bounds reach beyond its layout, packed by BoundsPacker; DEFAULT reaches nowhere.
package unnamed;

public final class BoundsExpansion {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT = 0L;

    private BoundsExpansion() {
    }
}
