package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared markers and Compose helpers under the name the decompiled callers use. */
public final class CollectionPreconditions {
    /** The two coroutine contexts combined; elements of second replace those of first with the same key. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Marks a reusable continuation slot as claimed. */
    public static final Tag reusableMarker = new Tag();

    private CollectionPreconditions() {
    }

    /** Compose's Dialog with the given properties. */
    public static void dialog(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, 0);
    }

    /** The semantics flag a semantics lambda sets true (is a traversal group); added by h4. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ENABLED = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsTraversalGroup();

    /** The autostart settings screen of Xiaomi's security centre (Xiaomi, Redmi, Poco), or null when none resolves. */
    public static android.content.pm.ActivityInfo resolveAutostartActivity(android.content.pm.PackageManager pm) {
        android.content.Intent intent = new android.content.Intent();
        intent.setComponent(new android.content.ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        android.content.pm.ResolveInfo info = pm.resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        return info != null ? info.activityInfo : null;
    }
}
