package unnamed;

public abstract class LogTags {
    public static final String TAG;

    static {
        // Resolved once at class load from MonochromeSettingsViewModel's class name.
        TAG = ClassNameHelper.nameOf(ReflectionHelper.kotlinClassOf(MonochromeSettingsViewModel.class));
    }
}
