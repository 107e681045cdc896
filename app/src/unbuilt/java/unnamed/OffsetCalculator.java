/*
 * Single-method contract computing an int from two ints and a Measurement.
 */
package unnamed;

public interface OffsetCalculator {
    int calculate(int first, int second, Measurement measurement);
}
