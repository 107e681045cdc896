// The range settings of a chart layer, kept across rebuilds of the layer; flags as the chart passes them.
package unnamed;

public final class FloatConfig {
    public final int flags;

    public FloatConfig(int flags) {
        this.flags = flags;
    }
}
