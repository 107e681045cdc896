/*
 * A contract for reporting intrinsic widths and heights, with and without a direction argument.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int measureHeight(Density density, Direction direction);

    int measureMinHeight(Density density);

    int measureMinWidth(Density density);

    int measureWidth(Density density, Direction direction);
}
