package unnamed;

public abstract class TrendCalculator {
    public static final String tag = ClassNameHelper.simpleName(KotlinClasses.get(RelativeChange.class));

    /**
     * Calculates the change from previous to current in whole percent, rounded half away
     * from zero, together with its direction.
     * Returns null if previous is null or not positive.
     */
    public static final RelativeChange computeChange(long current, Long previous, ComparisonKind kind) {
        RelativeChange relativeChange;
        if (previous == null || previous.longValue() <= 0L) {
            return null;
        }
        // Rounds the percentage half away from zero. With previous 8 and current 9: (8 + 200) / 16
        // = 13, so 12.5% becomes 13.
        long scaledDifference = (current - previous.longValue()) * 100L;
        long doubledMagnitude = Math.abs(scaledDifference) * 2L;
        long rounded = (previous.longValue() + doubledMagnitude) / (previous.longValue() * 2L);
        // The sign is applied after rounding the magnitude, so 8 to 7 gives -13.
        if (scaledDifference < 0L) {
            rounded = -rounded;
        }
        int change = (int) rounded;
        long longValue = previous.longValue();
        // Direction comes from the raw values, so a change that rounds to 0 still reports UP or
        // DOWN.
        if (current > longValue) {
            relativeChange = new RelativeChange(change, kind, TrendDirection.UP);
        } else {
            if (current < longValue) {
                relativeChange = new RelativeChange(change, kind, TrendDirection.DOWN);
            } else {
                relativeChange = new RelativeChange(change, kind, TrendDirection.FLAT);
            }
        }
        return relativeChange;
    }
}
