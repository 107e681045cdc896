package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
    public static void install(String packageName, String label) {
        install(packageName, label, ApplicationInfo.CATEGORY_UNDEFINED);
    }

    /** Installs a launchable activity PACKAGE.Main labelled [label] whose app is of [category] (ApplicationInfo.CATEGORY_...). */
    public static void install(String packageName, String label, int category) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = packageName + ".Main";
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
