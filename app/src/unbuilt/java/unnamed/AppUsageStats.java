// The usage-statistics source of a screen; context is the Context it reads the installed apps with.
package unnamed;

public final class AppUsageStats {
    public final Object context;

    public AppUsageStats(Object context) {
        this.context = context;
    }
}
