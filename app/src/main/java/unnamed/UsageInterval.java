// One foreground interval of a package, from UsageHelper.getForegroundIntervals.
package unnamed;

public final class UsageInterval {
    public final String packageName;
    public final long startTime;
    public final long endTime;

    public UsageInterval(String packageName, long startTime, long endTime) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
