package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.jvm.functions.Function3;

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

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). The decompiled call has one
     * more slot before content that it always leaves at its default; it is not used. Only the visible
     * bits of changed are kept (the content's bits sit one slot further in the call), and the defaults
     * bits of modifier, enter, exit and label are passed on.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object unusedSlot, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed & 0xe, defaults & 0x1e);
    }
}
