// Told when the user picks an app for a list (e.g. the apps of a blocking schedule).
package unnamed;

public interface AppItemListener {
    void addAppItem(AppUsageItem appItem);
}
