// A zoom limit of the chart.
package unnamed;

public abstract class FloatSpecBase {
    /** The zoom factor this limit stands for. */
    public abstract float factor();
}
