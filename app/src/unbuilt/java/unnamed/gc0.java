// The range state of a chart: r03 with measured ranges, or fc0.a when there is no model.
package unnamed;

public interface gc0 {
}
