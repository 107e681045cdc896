// Told when the user picks an app for a list (e.g. the apps of a blocking schedule). As an
// AppSuggestionListener, a tapped suggestion is added the same way.
package unnamed;

public interface AppItemListener extends AppSuggestionListener {
    void addAppItem(AppUsageItem appItem);

    @Override
    default void onItemSelected(AppUsageItem item) {
        addAppItem(item);
    }
}
