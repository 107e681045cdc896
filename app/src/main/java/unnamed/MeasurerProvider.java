package unnamed;

/**
 * Gives the measurer of a chart part; its holders only keep it.
 */
public interface MeasurerProvider {
}
