package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LogTags {
    public static final String TAG;

    public static final Logger2 LOGGER = Logger2.INSTANCE;

    public static final Log2 LOG = Log2.INSTANCE;

    public static final Logger2 logger = LOGGER;

    public static String tagFor(kotlin.reflect.KClass<?> kClass) {
        return ClassNameHelper.tagOf(kClass);
    }

    public static String tagOf(kotlin.reflect.KClass<?> kClass) {
        return ClassNameHelper.tagOf(kClass);
    }

    static {
        // Resolved once at class load from MonochromeSettingsViewModel's class name.
        TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(MonochromeSettingsViewModel.class));
    }
}
