// Where an axis takes its item placement from.
package unnamed;

public final class ShapeSource {
    public final ShapeSpec spec;

    public ShapeSource(ShapeSpec spec) {
        this.spec = spec;
    }
}
