// A mutable reference to the last built chart part (a layer or the model), so a rebuild can reuse its state.
package unnamed;

public final class SeriesHolder {
    public Object value;

    public SeriesHolder(Object value) {
        this.value = value;
    }
}
