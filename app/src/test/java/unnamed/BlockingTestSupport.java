package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Shared steps of the blocking tests: waiting for the app's coroutines and reading what a screen shows. */
public final class BlockingTestSupport {
    private BlockingTestSupport() {}

    /**
     * Starts the activity as the user opens it and returns the one on screen once the main looper has run: a first
     * start may store default settings that recreate it once.
     */
    public static <T extends android.app.Activity> T opened(org.robolectric.android.controller.ActivityController<T> controller) {
        controller.setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The blocking store, a process-wide singleton, emptied of what an earlier test stored. */
    public static AppBlockingManager clearedStore(Application app) {
        AppBlockingManager store = (AppBlockingManager) AppBlockingManager.holder.getInstance(app);
        store.getPreferences().edit().clear().commit();
        return store;
    }

    /** The app's main store, also a process-wide singleton, without an earlier test's precision-mode answers. */
    public static AppPreferences withoutPrecisionMode(Application app) {
        AppPreferences preferences = AppPreferences.holder.getInstance(app);
        preferences.getPreferences().edit().remove("precision mode enabled").remove("precision mode consent given").commit();
        return preferences;
    }

    /** Blocks through the store's own call, as the block screen does. */
    public static void blockForMinutes(AppBlockingManager store, String packageName, long minutes) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.blockAppForMinutes(packageName, minutes, continuation));
    }

    @SuppressWarnings("unchecked")
    public static java.util.List<com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement> blockedApps(AppBlockingManager store) throws Exception {
        return (java.util.List<com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockedAppsSettings(continuation));
    }

    /** Makes the app appear among the launcher's apps, as Android lists an installed app. */
    public static void installApp(Context context, String packageName) throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = packageName + ".Main";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Class<?> internalType = Class.forName("android.content.pm.LauncherActivityInfoInternal");
        Class<?> statesType = Class.forName("android.content.pm.IncrementalStatesInfo");
        Object states = ReflectionHelpers.callConstructor(statesType, ClassParameter.from(boolean.class, false), ClassParameter.from(float.class, 1f), ClassParameter.from(long.class, 0L));
        Object internal = ReflectionHelpers.callConstructor(internalType, ClassParameter.from(ActivityInfo.class, info), ClassParameter.from(statesType, states), ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context), ClassParameter.from(internalType, internal));
        shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    /** The next activity started, waiting up to 3 s for the app's background work. */
    public static Intent nextStarted(Application app) throws InterruptedException {
        return nextStarted(app, 60);
    }

    /** The next activity started, waiting up to the given number of 50 ms steps. */
    public static Intent nextStarted(Application app, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

    /** The first shown text view that reads exactly this text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list row (a child of the list) that shows this text, waiting up to 2 s for it. */
    public static View rowWith(ViewGroup list, String text) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) if (withText(list.getChildAt(c), text) != null) return list.getChildAt(c);
            Thread.sleep(50);
        }
        return null;
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
