// One line of the chart: fill, point labels, area and joins.
package unnamed;

public final class LineRenderer {
    public final RowStyle style;
    public final Object labels;
    public final LineSpec area;
    public final LineEnd end;

    public LineRenderer(RowStyle style, Object labels, LineSpec area, LineEnd end) {
        this.style = style;
        this.labels = labels;
        this.area = area;
        this.end = end;
    }
}
