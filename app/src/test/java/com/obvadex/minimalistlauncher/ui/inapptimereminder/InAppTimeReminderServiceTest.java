package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import unnamed.AppBlockingManager;
import unnamed.FloatingReminderView;

/** The reminder service: a distracting app in front gets the floating reminder and the "how long" dialog; the time chosen is stored and, when it runs out, the chosen behaviour follows. */
@RunWith(RobolectricTestRunner.class)
// The reminder's clock reads (System.currentTimeMillis) in these classes follow Robolectric's clock.
@Config(instrumentedPackages = {"unnamed.SuspendTaskLambda", "unnamed.AppBlockingManager", "unnamed.ServiceRunnable"})
public class InAppTimeReminderServiceTest {
    private static final String GAME = "org.example.game";
    private Application app;
    private AppBlockingManager store;
    private ServiceController<BlockingAndReminderService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        store = (AppBlockingManager) AppBlockingManager.holder.getInstance(app);
        // The store is a process-wide singleton: what an earlier test stored is cleared.
        store.getPreferences().edit().clear().commit();
        store.saveInAppTimeReminderSettings(Collections.singletonList(new InAppTimeReminderSettingElement(GAME, true)));
        store.getPreferences().edit().putBoolean("in app time reminder active key", true).apply();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue(null);
        // The singleton store outlives the test: the reminder is left off for the tests that follow.
        store.getPreferences().edit().clear().commit();
    }

    @Test
    public void distractingAppInFrontAsksHowLongAndRemindsWhenTheTimeIsUp() throws Exception {
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.ONLY_REMIND, 0);
        assertNotNull(service.floatingReminderView);
        // With the reminder on, the service's ongoing notification opens the reminder settings.
        android.app.Notification ongoing = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4);
        assertEquals(InAppTimeReminderSettingsActivity.class.getName(), shadowOf(ongoing.contentIntent).getSavedIntent().getComponent().getClassName());

        // The first poll (after 5 s) offers the dialog; 5 minutes are chosen.
        Dialog dialog = awaitDialog(null);
        tap(dialog, "5 min");
        InAppTimeReminderSettingElement setting = awaitSetting(service, true);
        assertEquals(Duration.ofMinutes(5).toMillis(), setting.getRemindAtTimeInMillis() - setting.getCounterStartedAt(), 1000);

        // Only remind: when the time has run out the dialog asks again and the countdown is cleared.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertNotNull(awaitDialog(dialog));
        assertNull(awaitSetting(service, false).getRemindAtTimeInMillis());

        // The service's end takes the floating reminder off the screen.
        FloatingReminderView floating = service.floatingReminderView;
        assertTrue(floating.isAttachedToWindow());
        controller.destroy();
        controller = null;
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(floating.isAttachedToWindow());
    }

    @Test
    public void exitAppBehaviourGoesHomeAndBlocksTheAppWhenTheTimeIsUp() throws Exception {
        store.getPreferences().edit().putInt("reminder behaviour", InAppTimeReminderBehaviour.EXIT_APP.getConstId()).putInt("exit and block minutes", 10).apply();
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.EXIT_APP, 10);
        tap(awaitDialog(null), "5 min");
        awaitSetting(service, true);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        Intent[] home = new Intent[1];
        await("no home screen started", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.hasCategory(Intent.CATEGORY_HOME)) home[0] = started;
            return home[0] != null;
        });
        assertNotNull(home[0]);
        await("app not blocked", () -> store.getPreferences().getString("blocked apps settings", "").contains(GAME));
        assertTrue(store.getPreferences().getString("blocked apps settings", "").contains(GAME));
    }

    @Test
    public void customTimeChosenOnTheMinutesWheelIsStored() throws Exception {
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.ONLY_REMIND, 0);
        Dialog dialog = awaitDialog(null);
        tapTagged(dialog, "expand_arrow_image_view_dialog_set_app_timer");
        // The options under the arrow slide in.
        awaitFrames("no minutes wheel", () -> viewIn(dialog.getWindow().getDecorView(), android.widget.NumberPicker.class) != null);
        android.widget.NumberPicker wheel = viewIn(dialog.getWindow().getDecorView(), android.widget.NumberPicker.class);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), 25);
        tapTagged(dialog, "button_open_with_custom_minutes_dialog_set_app_timer");
        InAppTimeReminderSettingElement setting = awaitSetting(service, true);
        assertEquals(Duration.ofMinutes(25).toMillis(), setting.getRemindAtTimeInMillis() - setting.getCounterStartedAt(), 1000);
    }

    @Test
    public void cooldownBehaviourLeavesTheAppWithoutBlockingItWhenTheTimeIsUp() throws Exception {
        store.getPreferences().edit().putInt("reminder behaviour", InAppTimeReminderBehaviour.COOLDOWN_PERIOD.getConstId()).putInt("exit and block minutes", 10).apply();
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.COOLDOWN_PERIOD, 0);
        tap(awaitDialog(null), "5 min");
        awaitSetting(service, true);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        await("no home screen started", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && started.hasCategory(Intent.CATEGORY_HOME);
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.getPreferences().getString("blocked apps settings", "").contains(GAME));
    }

    @Test
    public void floatingReminderDroppedKeepsItsPlaceForEachOrientation() throws Exception {
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.ONLY_REMIND, 0);
        awaitDialog(null).dismiss();
        FloatingReminderView view = service.floatingReminderView;
        // The card is a window drawn over other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, view.overlayLayoutParams.type);
        // Dragged down by 150 px in portrait and let go away from both drop zones.
        touch(view.handleView, MotionEvent.ACTION_DOWN, 100);
        touch(view.handleView, MotionEvent.ACTION_MOVE, 250);
        touch(view.handleView, MotionEvent.ACTION_UP, 250);
        await("position not stored", () -> store.getPreferences().getInt("floating view position Y portrait", 0) > 0);
        int portrait = store.getPreferences().getInt("floating view position Y portrait", 0);
        assertEquals(0, store.getPreferences().getInt("floating view position Y landscape", 0));

        // In landscape the card comes back at the top (nothing kept there); in portrait where it was dropped.
        RuntimeEnvironment.setQualifiers("+land");
        showAgain(service, 0);
        RuntimeEnvironment.setQualifiers("+port");
        showAgain(service, portrait);
    }

    @Test
    public void floatingReminderDroppedOnTheLeftZoneAsksAndLeavesTheApp() throws Exception {
        BlockingAndReminderService service = startWithGameInFront(InAppTimeReminderBehaviour.ONLY_REMIND, 0);
        awaitDialog(null).dismiss();
        View handle = service.floatingReminderView.handleView;
        // Dragged (the drop zones slide in), then to the left edge and let go over the left zone.
        touch(handle, MotionEvent.ACTION_DOWN, 10, 100);
        touch(handle, MotionEvent.ACTION_MOVE, 10, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(handle, MotionEvent.ACTION_MOVE, -2000, 250);
        touch(handle, MotionEvent.ACTION_UP, -2000, 250);
        Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(question instanceof unnamed.QuickCloseDialog);
        ((android.app.AlertDialog) question).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("no home screen started", () -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && started.hasCategory(Intent.CATEGORY_HOME);
        });
    }

    /** Another app comes to the front (the floating reminder goes away) and then the game again: the floating reminder slides to [y]. */
    private void showAgain(BlockingAndReminderService service, int y) throws Exception {
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue("org.example.other");
        await("floating reminder not hidden", () -> service.floatingReminderView == null || service.floatingReminderView.appSetting == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue(GAME);
        BooleanSupplier placed = () -> service.floatingReminderView != null && service.floatingReminderView.appSetting != null
                && service.floatingReminderView.overlayLayoutParams != null && service.floatingReminderView.overlayLayoutParams.y == y;
        awaitFrames("floating reminder not placed at " + y, placed);
        // And it is there once it has settled (not only passing by while it slides; the service's poll, on its own
        // thread, may still hide and show it once more for the other app it saw in front).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitFrames("floating reminder not kept at " + y, placed);
    }

    private static void touch(View view, int action, float y) {
        touch(view, action, 10, y);
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the service, waits until it has loaded the stored settings and then puts the game in front. */
    private BlockingAndReminderService startWithGameInFront(InAppTimeReminderBehaviour behaviour, int blockMinutes) throws Exception {
        controller = Robolectric.buildService(BlockingAndReminderService.class).create().startCommand(0, 1);
        BlockingAndReminderService service = controller.get();
        // The settings load on a background dispatcher; the behaviour and block time are its last steps.
        await("settings not loaded", () -> !service.reminderSettings.isEmpty() && service.reminderState.behaviour == behaviour && service.reminderState.blockDuration == blockMinutes);
        MinimalistPhoneAccessibilityService.foregroundPackage.setValue(GAME);
        await("no floating reminder", () -> service.floatingReminderView != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return service;
    }

    private Dialog awaitDialog(Dialog other) throws Exception {
        Dialog[] dialog = new Dialog[1];
        await("no reminder dialog", () -> {
            dialog[0] = controller.get().getDialog();
            return dialog[0] != null && dialog[0] != other;
        });
        return dialog[0];
    }

    /** As await, with the main looper's clock running on (animations, Compose frames). */
    private static void awaitFrames(String failure, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError(failure);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Idles the main looper until [done] holds, for up to 30 s while the service's threads and dispatchers work. */
    private static void await(String failure, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.nanoTime() > deadline) throw new AssertionError(failure);
            Thread.sleep(20);
        }
    }

    /** Taps the dialog's Compose element that shows [text]. */
    private static void tap(Dialog dialog, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest compose = composeViewIn(dialog.getWindow().getDecorView());
        SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("nothing shows " + text);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object shown : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (text.equals(shown.toString())) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the dialog's Compose element tagged [tag] (or the clickable inside it). */
    private static void tapTagged(Dialog dialog, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode node = findTagged(composeViewIn(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, false);
        if (node == null) throw new AssertionError("nothing tagged " + tag);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode findTagged(SemanticsNode node, String tag, boolean inside) {
        inside |= node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        if (inside && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findTagged(child, tag, inside);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends View> T viewIn(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = viewIn(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static ViewRootForTest composeViewIn(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until the stored setting and the service's own copy (reloaded on a background dispatcher) both have a reminder time or both have none. */
    private InAppTimeReminderSettingElement awaitSetting(BlockingAndReminderService service, boolean withTime) throws Exception {
        await("reminder time " + (withTime ? "not stored" : "not cleared"), () ->
                (store.getInAppTimeReminderSettings().get(0).getRemindAtTimeInMillis() != null) == withTime
                        && (service.reminderSettings.get(0).getRemindAtTimeInMillis() != null) == withTime);
        return store.getInAppTimeReminderSettings().get(0);
    }
}
