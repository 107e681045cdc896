// Item placement settings of an axis; flags as the chart passes them.
package unnamed;

public final class ShapeSpec {
    public final int flags;

    public ShapeSpec(int flags) {
        this.flags = flags;
    }
}
