/*
 * Defines a corner size as a percentage of the smaller side of a shape. Value equality follows
 * Float.compare.
 */
package unnamed;

public final class CornerSizePercent implements CornerSizeSpec {
  public final float percent;

  public CornerSizePercent(float percent) {
    this.percent = percent;

    // An out-of-range value only produces a warning. It is still stored and used, so 150 yields a
    // corner 1.5 times the smaller side.
    if (percent < 0 || percent > 100) {
      ValidationUtils.warn("The percent should be in the range of [0, 100]");
    }
  }

  @Override
  public final float getCornerSize(
      long size,
      ScreenDensity density) {
    // The density argument is ignored. For example, 25% with a smaller dimension of 200 gives 0.25
    // * 200 = 50.
    return percent / 100f * PackedSize2.minDimension(size);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CornerSizePercent)) return false;

    CornerSizePercent that = (CornerSizePercent) other;
    // With Float.compare, NaN equals NaN, and 0.0 differs from -0.0. hashCode uses floatToIntBits,
    // which keeps it consistent with this.
    return Float.compare(percent, that.percent) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(percent);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + percent + "%)";
  }
}
