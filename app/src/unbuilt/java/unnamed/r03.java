// A chart range state over measured ranges.
package unnamed;

public final class r03 implements gc0 {
    public final q03 ranges;

    public r03(q03 ranges) {
        this.ranges = ranges;
    }
}
