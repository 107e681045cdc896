// Where axis labels are drawn relative to the chart area.
package unnamed;

public enum PlacementKind {
    Inside,
    Outside
}
