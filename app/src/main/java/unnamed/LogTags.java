package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Reflection;

public abstract class LogTags {
    public static final String TAG;

    public static final Logger2 LOGGER = Logger2.INSTANCE;

    public static final Log2 LOG = Log2.INSTANCE;

    public static final Log2 log = LOG;

    public static final Logger2 logger = LOGGER;

    /** The crash reporter the log also feeds; null until one is set up. */
    public static CrashReporter crashReporter;

    public static String tagFor(kotlin.reflect.KClass<?> kClass) {
        return ClassNameHelper.tagOf(kClass);
    }

    public static String tagOf(kotlin.reflect.KClass<?> kClass) {
        return ClassNameHelper.tagOf(kClass);
    }

    /** Opens the system's app-info screen of the package, in a new task. */
    public static void openAppInfo(String packageName, Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static {
        // Resolved once at class load from MonochromeSettingsViewModel's class name.
        TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(MonochromeSettingsViewModel.class));
    }
}
