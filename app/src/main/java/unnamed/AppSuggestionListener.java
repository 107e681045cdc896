// Told when an app of the suggestion pages is picked (its delete / choose button).
package unnamed;

public interface AppSuggestionListener {
    void onItemSelected(AppUsageItem item);
}
