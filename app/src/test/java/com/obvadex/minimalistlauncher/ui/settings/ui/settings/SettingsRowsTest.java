/*
 * Exercises the settings screen under Robolectric by tapping rows of its expandable list as a user
 * would, then checking what follows: stored preferences for toggles and formats, the intent each
 * navigation row starts, and the dialogs and intents of the help, uninstall and sharing flows.
 * Every test first calls open(), which builds the activity, finds the settings fragment and
 * consumes the paywall launch, so later calls to next() see only what the taps start. Helpers poll
 * the main looper with a time limit because dialogs, intents and checked states can arrive after
 * the tap that caused them.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppPreferences;
import unnamed.SettingsFragment;
import unnamed.SettingsItem;

/** The settings rows: toggles and formats stored, the rows that open other screens, help and sharing. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /**
     * Both are set by open(), and tap() and preferences() depend on them, so open() must run first
     * in each test.
     */
    private SettingsActivity activity;
    private SettingsFragment fragment;

    private void open() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Keeps the last SettingsFragment among the manager's fragments; if none is attached,
        // fragment stays null and tap() would then throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof SettingsFragment) fragment = (SettingsFragment) f;
        // Without the full version, after the free day, the settings screen opens the paywall first (the gate stays).
        try {
            assertEquals(".ui.initial.PaywallActivity", next().getComponent().getShortClassName());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private SharedPreferences preferences() {
        return AppPreferences.getInstance(activity).getPreferences();
    }

    /**
     * Polls the condition for up to 30 s (30_000_000_000 ns), running queued main-looper work and
     * sleeping 10 ms between checks. On timeout it returns without failing, so the caller's next
     * step or assertion reports the problem.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Taps the row with this title as the user would: in its group (opened first) when it lies in one. */
    private void tap(String group, String title) throws InterruptedException {
        ExpandableListView list = activity.findViewById(R.id.expandable_list_view);
        // A top-level row is looked up by its own title in orderedTitles, which gives its group
        // index.
        int g = fragment.orderedTitles.indexOf(group != null ? group : title);
        long position = ExpandableListView.getPackedPositionForGroup(g);
        // Rows inside a group need the group expanded before its children get flat list positions.
        if (group != null) {
            list.expandGroup(g);
            List<?> items = (List<?>) fragment.groupedItems.get(group);
            int c = 0;
            while (!((SettingsItem) items.get(c)).title.equals(title)) c++;
            position = ExpandableListView.getPackedPositionForChild(g, c);
        }
        // Packed positions are converted to flat positions because performItemClick takes the
        // index in the visible list.
        list.performItemClick(null, list.getFlatListPosition(position), 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Peeking waits without consuming; getNextStartedActivity then removes the intent, so each
     * call yields each started activity once.
     */
    private Intent next() throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The dialog that is open, once it shows. */
    private static Dialog shownDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an entry of the single-choice dialog that is open. */
    private void choose(int index) throws InterruptedException {
        // The options are the dialog's first ListView in depth-first order.
        ListView options = find(shownDialog().getWindow().getDecorView(), ListView.class);
        // A fresh item view from the adapter is passed as the clicked view, with the index used
        // both as position and as id.
        options.performItemClick(options.getAdapter().getView(index, null, options), index, index);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each getBoolean default is the opposite of the expected value, so an assertion passes only
     * when the choice was written. Going by the asserts, index 0 yields true and index 1 false in
     * these dialogs.
     */
    @Test
    public void togglesAndFormatsStoreWhatIsChosen() throws Exception {
        open();
        tap("Display", "Wallpaper");
        choose(0);
        assertTrue(preferences().getBoolean("wallpaper automatically", false));
        tap("Gestures", "Swipe down for notifications");
        choose(1);
        assertFalse(preferences().getBoolean("swipe down for notification", true));
        tap("Gestures", "Swipe up to search");
        choose(1);
        assertFalse(preferences().getBoolean("swipe up for search gesture", true));
        tap("Home screen", "Open keyboard automatically");
        choose(0);
        assertTrue(preferences().getBoolean("auto open keyboard", false));
        tap("Home screen", "Charging animation");
        choose(1);
        assertFalse(preferences().getBoolean("charging animation active", true));
        tap("Home screen", "Date format");
        choose(2);
        assertEquals(2, preferences().getInt("date format", 0));
        tap("Home screen", "Time format");
        // The time format dialog uses radio buttons instead of a list; tapping the third clock
        // stores 3 and closes the dialog, as the last two asserts check.
        shownDialog().findViewById(R.id.radio_btn_text_clock_3).performClick();
        assertEquals(3, preferences().getInt("time format", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theCameraPickerStoresItsButtonSwitch() throws Exception {
        open();
        tap("Home screen", "Camera app");
        android.widget.CompoundButton visible = shownDialog().findViewById(R.id.app_chooser_visible_switch);
        // The switch shows the stored state (on until turned off) before it takes taps.
        waitFor(visible::isChecked);
        visible.performClick();
        assertFalse(preferences().getBoolean("camera button visible", true));
    }

    @Test
    public void rowsOpenTheirScreensAndTheFullVersionRowShowsWhileNotEntitled() throws Exception {
        open();
        // Each row holds a group (null for a top-level row), a title and the expected short class
        // name of the started activity. The title is the assertion message, so a failure names its
        // row.
        String[][] rows = {
                {null, "Notification filter", ".ui.notifications.NotificationManagerActivity"},
                {null, "Monochrome mode", ".ui.monochrome.MonochromeModeIntroActivity"},
                {null, "Block short videos", ".ui.inapptimereminder.ShortVideoBlockingSettingsActivity"},
                {"Home screen", "Hidden apps", ".ui.hideapp.HiddenAppsActivity"},
                {"Display", "Colour theme", ".ui.settings.ui.settings.ColorThemeActivity"},
                {"More", "My purchases", ".ui.settings.ui.settings.mypayments.MyPaymentsActivity"},
                {"More", "About", ".ui.settings.ui.settings.about.AboutActivity"},
                {null, "Get the full version", ".ui.initial.PaywallActivity"},
        };
        for (String[] row : rows) {
            tap(row[0], row[1]);
            assertEquals(row[1], row[2], next().getComponent().getShortClassName());
        }
        // Rows that start a system action, or are checked one by one, follow the table.
        tap(null, "Device settings");
        assertEquals("android.settings.SETTINGS", next().getAction());
        tap(null, "In-app time reminder");
        assertEquals(".ui.inapptimereminder.InAppTimeReminderSettingsActivity", next().getComponent().getShortClassName());
        tap(null, "Block now");
        assertEquals(".ui.blockapp.BlockAppActivity", next().getComponent().getShortClassName());
        tap(null, "Blocking schedules");
        assertEquals(".ui.settings.ui.settings.schedules.IntroSetupBlockingSchedulesActivity", next().getComponent().getShortClassName());
    }

    @Test
    public void helpContactSupportFaqStopUsingAndRecommend() throws Exception {
        open();
        // Registers a mail app for a mailto SENDTO intent so the support row has something to
        // resolve; the intent it then starts carries the email in EXTRA_INTENT.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        tap("More", "Contact support");
        Intent email = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("hello@support.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The body must start with brand and model, and the next line checks that it also holds
        // the version string.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT), email.getStringExtra(Intent.EXTRA_TEXT).startsWith(Build.BRAND + " " + Build.MODEL));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Version: 2.0.1v242(242)"));

        tap("More", "Questions and answers");
        Intent faq = next();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertTrue(faq.getDataString().startsWith("https://"));

        tap("More", "Stop using this launcher");
        Dialog question = shownDialog();
        ((AlertDialog) question).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Until the second dialog appears, the latest dialog is still the question, so
        // shownDialog() alone could return it.
        waitFor(() -> ShadowDialog.getLatestDialog() != question);
        Dialog choice = shownDialog();
        button(choice, activity.getString(R.string.sid_unset_launcher_btn)).performClick();
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, next().getAction());
        // Its other button asks for a reason, then takes device admin away (Android keeps an admin app) and uninstalls.
        ComponentName admin = new ComponentName(activity, MDeviceAdminReceiver.class);
        DevicePolicyManager policies = activity.getSystemService(DevicePolicyManager.class);
        // Marks the receiver as an active admin, so its removal by the uninstall path can be
        // observed at the end of this block.
        shadowOf(policies).setActiveAdmin(admin);
        button(choice, activity.getString(R.string.sid_uninstall_minimalist_phone_btn)).performClick();
        Dialog reason = shownDialog();
        ((EditText) reason.findViewById(R.id.answer_edit_text_dialog_uninstall_reason)).setText("Too few widgets");
        reason.findViewById(R.id.positive_btn).performClick();
        // Runs main-looper tasks due within one second, so delayed work before the uninstall
        // intent gets done.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Intent uninstall = next();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // The data URI's scheme-specific part must be the app's own package name.
        assertEquals(activity.getPackageName(), uninstall.getData().getSchemeSpecificPart());
        assertFalse(policies.isAdminActive(admin));

        tap(null, "Recommend to a friend");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.sid_share_app_text), share.getStringExtra(Intent.EXTRA_TEXT));
        // Calls the share result receiver directly with a chosen component, as the system would
        // after the chooser; the last recorded analytics event and its parameters must then name
        // that package.
        new RecommendToFriend.RecommendToFriendResultBroadcastReceived().onReceive(activity,
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "Chat")));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertEquals("recommend_to_friend_finished", analytics.events.get(analytics.events.size() - 1));
        assertEquals("com.example.chat", analytics.eventParams.get(analytics.eventParams.size() - 1).getString("targetPackage"));
    }

    /**
     * Depth-first search that starts with v itself; returns the first view of the type in child
     * order, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches by text through findViewsWithText, then takes the first Button among the matches;
     * fails the test when there is none.
     */
    private static Button button(Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) if (view instanceof Button) return (Button) view;
        throw new AssertionError("no button " + text);
    }
}
