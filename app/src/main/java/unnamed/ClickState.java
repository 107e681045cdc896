// Whether the chart is being touched (for markers): nothing selected at first.
package unnamed;

public final class ClickState {
    public Double x;
}
