package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The home page as the tests drive it: MainActivity started as Android starts it, apps installed, waiting for the screen. */
final class HomeScreen {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    /** The stores are process-wide singletons: what an earlier test stored is cleared. */
    static void clearStores() {
        Context context = RuntimeEnvironment.getApplication();
        // Falling snow (24 and 25 December) would draw a frame on each tick of the looper's clock: off but in SnowfallTest.
        AppPreferences.getInstance(context).getPreferences().edit().clear().putBoolean("snowfall enabled", false).commit();
        LauncherPreferences.getInstance(context).getPrefs().edit().clear().commit();
        DefaultAppsStore apps = DefaultAppsStore.Companion.getInstance(context);
        apps.getSharedPreferences("default apps preferences", apps.getAppContext()).edit().clear().commit();
    }

    /** A returning user's home page: the intro was shown before. */
    HomeScreen() {
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean("intro ever shown", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
        Class<?> service = ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.content.pm.ILauncherApps");
        Object recorder = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getName().equals("startActivityAsUser")) for (Object arg : args) if (arg instanceof ComponentName) started.add((ComponentName) arg);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        activity.launcherApps = ReflectionHelpers.callConstructor(LauncherApps.class, ClassParameter.from(Context.class, activity), ClassParameter.from(service, recorder));
        idle();
    }

    /** The apps the launcher starts (LauncherApps.startMainActivity), recorded in place of the system's launcher service. */
    final java.util.List<ComponentName> started = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Whether the launcher started the app's activity: through the launcher service, or as an activity start (this profile's apps). */
    boolean opened(ComponentName component) {
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) if (component.equals(intent.getComponent())) started.add(component);
        return started.contains(component);
    }

    HomeFragment home() {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    HomeFragmentBinding binding() {
        return (HomeFragmentBinding) home().binding;
    }

    void close() {
        controller.pause().stop().destroy();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on, until the condition holds (coroutines on other dispatchers finish meanwhile). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** The view that shows the text (its row when the text itself takes no clicks), or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
