/*
 * Holds a UI state that starts with an empty collection, and launches a coroutine in the view
 * model scope at construction.
 */
package unnamed;

import android.app.Application;

public final class MainViewModel extends BaseViewModel {
    public final String TAG = CoroutineUtils.nameOf(Reflection.getOrCreateKotlinClass(MainViewModel.class));

    public final AccessibilityState mutableState = new AccessibilityState(ImmutableCollection.INSTANCE);

    /**
     * uiState is the same object as mutableState, not a separate read-only copy.
     */
    public final AccessibilityState uiState = mutableState;

    public MainViewModel(Application application) {
        super(application);
        Builders.launch(WidgetRequestFactory.viewModelScope(this), null, new SuspendBlock(this, null, 0), 3);
    }
}
