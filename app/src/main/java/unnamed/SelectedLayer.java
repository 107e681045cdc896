// The selected bar's x value.
package unnamed;

public final class SelectedLayer {
    public final Double x;

    public SelectedLayer(Double x) {
        this.x = x;
    }
}
