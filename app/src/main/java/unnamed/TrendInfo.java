// The change of a usage figure against its baseline: whole percent, the baseline it is measured against, and its direction.
package unnamed;

public final class TrendInfo {
    public final int percent;
    public final Enum baseline;
    public final TrendDirection direction;

    public TrendInfo(int percent, Enum baseline, TrendDirection direction) {
        this.percent = percent;
        this.baseline = baseline;
        this.direction = direction;
    }
}
