// A visitor of a chart's values; h holds the ranges it records into.
package unnamed;

public final class k4 {
    public q03 h;
}
