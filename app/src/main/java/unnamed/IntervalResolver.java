// Finds the block interval for a stored id or a slider position.
package unnamed;

public final class IntervalResolver {
    /** An unknown id (the intent's -1 when none was given) falls back to 24 hours, the screen's default. */
    public static BlockingInterval resolveInterval(int id) {
        for (BlockingInterval interval : BlockingInterval.values()) {
            if (interval.id == id) {
                return interval;
            }
        }
        return BlockingInterval.TIME_24H;
    }

    public static BlockingInterval resolve(int id) {
        return resolveInterval(id);
    }
}
