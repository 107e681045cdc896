// The period one bar of the screen-time statistics covers: a day, a week or a month (the order of the
// granularity labels).
package unnamed;

public enum StatsGranularity {
    DAILY,
    WEEKLY,
    MONTHLY
}
