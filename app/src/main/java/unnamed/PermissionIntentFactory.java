package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.mixpanel.android.util.MPLog;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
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

    /** AnimatedVisibility with the decompiled default mask (defaults) passed through. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.paint with its defaults: sized to the painter, centred, scaled to fit inside, full alpha. */
    public static Modifier paint(Modifier modifier, Painter painter, ColorFilter colorFilter) {
        return PainterModifierKt.paint(modifier, painter, true, Alignment.Companion.getCenter(), ContentScale.Companion.getInside(), 1.0F, colorFilter);
    }

    /** The analytics SDK's warning log. */
    public static void warn(String tag, String message, Throwable throwable) {
        MPLog.warn(tag, message, throwable);
    }

    /** Whether a class of that name can be loaded (an optional SDK is present). */
    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** Collection.toArray(T[]) as Kotlin collections implement it. */
    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Collection.toArray() as Kotlin collections implement it. */
    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }
}
