// Helpers under the name the decompiled callers use: view-model creation extras of an owner, class names.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A stored flag of the app preferences, or defaultValue when unset. */
    public static boolean readBoolean(AppPreferences preferences, String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Stores a flag of the app preferences. */
    public static void setBoolean(AppPreferences preferences, String key, boolean value) {
        preferences.setBoolean(key, value);
    }

    /** The owner's default creation extras, as ViewModelProvider takes them for an owner; empty for an owner without defaults. The store and factory are not read. */
    public static CreationExtras createCreationExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras creationExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    public static CreationExtras createExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    /** The names the paywall tab fragments use for {@link #createCreationExtras}. */
    public static CreationExtras defaultExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    public static CreationExtras defaultCreationExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    public static String nameOf(KClass kClass) {
        return ClassNameHelper.nameOf(kClass);
    }

    /** Debug-logs a flag as prefix followed by its value, e.g. "getShowMonthlyPrices() true". */
    public static void logFlag(String prefix, String tag, boolean value) {
        Logger2.debug(tag, prefix + value);
    }

    /** logFlag under the name the remote config readers use. */
    public static void logBoolean(String prefix, String tag, boolean value) {
        logFlag(prefix, tag, value);
    }

    /** logFlag under the name the review steps use. */
    public static void logValue(String prefix, String tag, boolean value) {
        logFlag(prefix, tag, value);
    }

    /** A flag from the app preferences. */
    public static boolean getBoolean(AppPreferences preferences, String key, boolean defaultValue) {
        return preferences.getPreferences().getBoolean(key, defaultValue);
    }

    /** Stores a flag in the app preferences (apply: in memory at once, on disk later). */
    public static void setFlag(AppPreferences preferences, String key, boolean value) {
        putBoolean(preferences, key, value);
    }

    public static void putBoolean(AppPreferences preferences, String key, boolean value) {
        preferences.getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanPreference(AppPreferences preferences, String key, boolean defaultValue) {
        return preferences.getPreferences().getBoolean(key, defaultValue);
    }

    /** first followed by second, as Kotlin's string template joins them (null reads "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }
    /**
     * The values of an enum of the given size stored as ints: its constants are 1..size (0 means
     * none), so index i holds i + 1.
     */
    public static int[] enumValues(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an enum constant stored as an int (1..size). */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
