package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.collect.Multimap;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Test helper: installs labelled apps into Robolectric's launcher apps and opens the all-apps page of MainActivity. */
public final class AllAppsPage {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AllAppsPage(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The apps the launcher starts (LauncherApps.startMainActivity), recorded in place of the system's launcher service. */
    public final List<ComponentName> started = new CopyOnWriteArrayList<>();

    /** Starts MainActivity (a returning user's: the intro was shown) and pages to the app list, waiting until it shows [waitFor]. */
    public static AllAppsPage open(String waitFor) {
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("intro ever shown", true).commit();
        AllAppsPage page = new AllAppsPage(Robolectric.buildActivity(MainActivity.class).setup().visible());
        Class<?> service = ReflectionHelpers.loadClass(AllAppsPage.class.getClassLoader(), "android.content.pm.ILauncherApps");
        Object recorder = Proxy.newProxyInstance(AllAppsPage.class.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getName().equals("startActivityAsUser")) for (Object arg : args) if (arg instanceof ComponentName) page.started.add((ComponentName) arg);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        page.activity.launcherApps = ReflectionHelpers.callConstructor(LauncherApps.class, ClassParameter.from(Context.class, page.activity), ClassParameter.from(service, recorder));
        page.activity.binding.viewPager.setCurrentItem(1, false);
        page.idleUntil(() -> page.fragment() != null && find(page.fragment().getView(), waitFor) != null);
        return page;
    }

    public AllAppsFragment fragment() {
        return (AllAppsFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    public View view() {
        return fragment().requireView();
    }

    public boolean shows(String text) {
        return find(view(), text) != null;
    }

    public void idleUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ZERO);
    }

    /** Runs the main looper, its clock going on by [step] each round, until the condition holds or 30 s have passed (background work goes on meanwhile). */
    public static void waitUntil(BooleanSupplier condition, Duration step) {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            if (step.isZero()) idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    /** The next activity the page started, waiting for it (the app may start it after background work). */
    public Intent nextStarted() {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Long-presses the app named [label] and taps the menu entry [entryId]. */
    public void menu(String label, int entryId) {
        find(view(), label).performLongClick();
        idle();
        View entry = ShadowDialog.getLatestDialog().findViewById(entryId);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        idle();
    }

    /** The texts of the list's rows, top to bottom, as shown. */
    public List<String> rows() {
        List<String> texts = new ArrayList<>();
        RecyclerView list = fragment().binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** The app's main store (a process-wide singleton). */
    public static AppPreferences prefs() {
        return (AppPreferences) AppPreferences.defaultCache.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper's due tasks. Each frame moves the clock on by one vsync, so an animation that draws frame
     * after frame (the scroll to the home page, a cursor) would keep the looper busy for ever: it is left running once
     * a second of the clock has passed.
     */
    public static void idle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = SystemClock.uptimeMillis() + 1000; !looper.isIdle() && SystemClock.uptimeMillis() < end; ) looper.runOneTask();
    }

    public void close() {
        controller.pause().stop().destroy();
        idle();
    }

    /** Empties the app's stores, which the app keeps in process-wide singletons from one test to the next. */
    public static void clearStores() {
        Context context = RuntimeEnvironment.getApplication();
        ((AppPreferences) AppPreferences.defaultCache.getInstance(context)).getPreferences().edit().clear().commit();
        ((AppBlockingManager) AppBlockingManager.Companion.getInstance(context)).getPreferences().edit().clear().commit();
    }

    /** Installs a launchable activity PACKAGE.Main labelled [label] (null: no label). */
    public static ComponentName install(String packageName, String label) {
        return install(packageName, label, ApplicationInfo.CATEGORY_UNDEFINED);
    }

    /** Installs a launchable activity PACKAGE.Main labelled [label] whose app is of [category] (ApplicationInfo.CATEGORY_...). */
    public static ComponentName install(String packageName, String label, int category) {
        return install(packageName, label, category, null);
    }

    /**
     * Installs a launchable activity PACKAGE.Main labelled [label] whose app is of [category], in the launcher apps and in the
     * package manager (answering MAIN/LAUNCHER); with an [action], the activity also answers it.
     */
    public static ComponentName install(String packageName, String label, int category, String action) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = component.getClassName();
        info.exported = true;
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.category = category;
        try {
            Class<?> internalType = Class.forName("android.content.pm.LauncherActivityInfoInternal");
            Class<?> statesType = Class.forName("android.content.pm.IncrementalStatesInfo");
            Object states = ReflectionHelpers.callConstructor(statesType, ClassParameter.from(boolean.class, false), ClassParameter.from(float.class, 1f), ClassParameter.from(long.class, 0L));
            Object internal = ReflectionHelpers.callConstructor(internalType, ClassParameter.from(ActivityInfo.class, info), ClassParameter.from(statesType, states), ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
            LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class, ClassParameter.from(Context.class, context), ClassParameter.from(internalType, internal));
            shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).addActivity(Process.myUserHandle(), launcherInfo);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, main);
        if (action != null) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        return component;
    }

    /** Installs an app as install(PACKAGE, LABEL) does, into the package manager too, installed just now. */
    public static void installNow(String packageName, String label) {
        install(packageName, label);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = System.currentTimeMillis();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Removes the app's activities from the launcher apps and tells the launcher's callbacks, as Android does when an app is uninstalled. */
    public static void uninstall(String packageName) {
        Multimap<UserHandle, LauncherActivityInfo> activities = ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        activities.values().removeIf(info -> info.getComponentName().getPackageName().equals(packageName));
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageRemoved(packageName);
    }

    /** The shown TextView whose text is [text], or null. */
    public static TextView find(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
