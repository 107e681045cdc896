// The chart's two lines.
package unnamed;

/**
 * Pairs two lines fixed at construction; neither field can be swapped out later.
 */
public final class LineLayer {
    public final LineRenderer first;
    public final LineRenderer second;

    public LineLayer(LineRenderer first, LineRenderer second) {
        this.first = first;
        this.second = second;
    }
}
