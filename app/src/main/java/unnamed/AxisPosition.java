package unnamed;

/**
 * Which edge of a chart an axis stands on. Chart ranges keep one Y range per position.
 */
public enum AxisPosition {
    Top
}
