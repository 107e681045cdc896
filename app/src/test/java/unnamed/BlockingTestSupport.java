package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.threeten.bp.LocalTime;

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

    /** The timed blocks as stored. */
    @SuppressWarnings("unchecked")
    public static List<BlockedAppsSettingElement> blockedApps(AppBlockingManager store) {
        try {
            return (List<BlockedAppsSettingElement>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockedAppsSettings(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds, for up to 30 s while the app's own threads and dispatchers work. */
    public static void await(String failure, BooleanSupplier done) throws InterruptedException {
        await(failure, Duration.ofSeconds(30), done);
    }

    /** Idles the main looper until the condition holds, for up to the given time. */
    public static void await(String failure, Duration limit, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + limit.toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.nanoTime() > deadline) throw new AssertionError(failure);
            Thread.sleep(20);
        }
    }

    /** The next activity started, once the app's background work has started one. */
    public static Intent nextStarted(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        await("no activity started", () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The schedules as stored. */
    @SuppressWarnings("unchecked")
    public static List<AppBlockScheduleElement> schedules(AppBlockingManager store) {
        try {
            return (List<AppBlockScheduleElement>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockingSchedules(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A schedule on every day of the week between two whole hours, blocking one app (none for null); off until turned on. */
    public static AppBlockScheduleElement everyDay(String name, int fromHour, int toHour, String packageName) {
        AppBlockScheduleElement schedule = AppBlockScheduleElement.Companion.newInstance(name);
        schedule.setTimeStart(LocalTime.of(fromHour, 0));
        schedule.setTimeEnd(LocalTime.of(toHour, 0));
        schedule.setSelectedDays(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        schedule.setBlockedPackages(packageName == null ? Collections.emptyList() : Collections.singletonList(packageName));
        return schedule;
    }

    /** The schedules' clock (the model and the screens read the time through it) reads this hour, days from today. */
    public static void clockAt(int days, int hour) {
        AppBlockScheduleElement.Companion.setTimeProvider(() -> {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, days);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, 0);
            return calendar;
        });
    }

    /** The schedules' clock reads the time of day again. */
    public static void realClock() {
        AppBlockScheduleElement.Companion.setTimeProvider(Calendar::getInstance);
    }

    /** The apps the activity starts (LauncherApps.startMainActivity), recorded in place of the system's launcher service. */
    public static List<ComponentName> recordLaunches(LauncherBaseActivity activity) {
        List<ComponentName> started = new CopyOnWriteArrayList<>();
        Class<?> service = ReflectionHelpers.loadClass(BlockingTestSupport.class.getClassLoader(), "android.content.pm.ILauncherApps");
        Object recorder = Proxy.newProxyInstance(BlockingTestSupport.class.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getName().equals("startActivityAsUser")) for (Object arg : args) if (arg instanceof ComponentName) started.add((ComponentName) arg);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        activity.launcherApps = ReflectionHelpers.callConstructor(LauncherApps.class, ClassParameter.from(Context.class, activity), ClassParameter.from(service, recorder));
        return started;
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

    /** The list row (a child of the list) that shows this text, once the list shows it. */
    public static View rowWith(ViewGroup list, String text) throws InterruptedException {
        View[] row = new View[1];
        await("no row " + text, () -> {
            for (int c = 0; c < list.getChildCount(); c++) if (withText(list.getChildAt(c), text) != null) return (row[0] = list.getChildAt(c)) != null;
            return false;
        });
        return row[0];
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
