package unnamed;

public abstract class TimeSource2 {
    public abstract long elapsedNanos();

    /**
     * Built once at class initialization and shared by every caller.
     */
    public static final ClockSource DEFAULT_CLOCK = y60.O(new ClockFactory(22), new DispatchFunction((byte)0, 23));
}
