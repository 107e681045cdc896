// What a text field lays its text out with (LauncherDragState.density): current is the Density in use.
package unnamed;

public final class DensityHolder {
    public Object current;

    public DensityHolder(Object current) {
        this.current = current;
    }
}
