package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LogTags {
    public static final String TAG;

    public static final Logger2 LOGGER = Logger2.INSTANCE;

    public static String tagFor(kotlin.reflect.KClass<?> kClass) {
        return ClassNameHelper.tagOf(kClass);
    }

    static {
        // Resolved once at class load from MonochromeSettingsViewModel's class name.
        TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(MonochromeSettingsViewModel.class));
    }
}
