package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

/** Static helpers that R8 merged into one holder; each member stands on its own. */
public final class PermissionIntentFactory {
    private PermissionIntentFactory() {
    }

    /**
     * The activity's second lazily built default (FullyDrawnFunction mode 1): its default view-model
     * factory, over the application, the activity and the extras of its start intent.
     */
    public static Object createIntent(ComponentActivity activity) {
        return new SavedStateViewModelFactory(activity.getApplication(), activity,
                activity.getIntent() != null ? activity.getIntent().getExtras() : null);
    }
}
