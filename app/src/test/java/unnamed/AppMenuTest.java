/*
 * Each test empties the app's two stores, installs fake apps through AllAppsPage, opens the
 * all-apps page and drives the long-press menu, then checks both the stored data and the shown
 * list. Menu taps go through AllAppsPage.menu, which also asserts that the entry is visible.
 * Changes written to the store are awaited with idleUntil before the store is read. The free-limit
 * checks preset the store, close the first page and open a fresh one, so the limit is in place
 * when the page loads, and they clear earlier started activities before reading the next with
 * nextStarted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.app.AppOpsManager;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import org.robolectric.shadows.ShadowSettings;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The app menu of the all-apps list (long press on an app), with the free limits of the unpaid version. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGlyphPaint.class, ShadowStartingLauncherApps.class})
public class AppMenuTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Collects the package names in list order, so stored lists can be compared with List.of.
    private static List<String> packages(List<? extends ApplicationElement> apps) {
        List<String> names = new ArrayList<>();
        for (ApplicationElement app : apps) names.add(app.getPackageName());
        return names;
    }

    @Before
    public void emptyStores() {
        // The stores are process-wide singletons that outlive a test, so each test clears them
        // first.
        AllAppsPage.clearStores();
    }

    @Test
    public void favouritesAreAddedConfirmedAndRemovedUpToTheFreeLimit() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.maps", "Maps");
        // Installed as CATEGORY_GAME; this is the app whose addition needs a confirmation below.
        AllAppsPage.install("org.example.game", "Game", ApplicationInfo.CATEGORY_GAME);
        AllAppsPage page = AllAppsPage.open("Notes");

        page.menu("Notes", R.id.add_favourite_text);
        // Waits for the store to change instead of reading it right after the tap.
        page.idleUntil(() -> !AllAppsPage.prefs().getFavouriteApps2().isEmpty());
        assertEquals(List.of("org.example.notes"), packages(AllAppsPage.prefs().getFavouriteApps2()));
        page.menu("Notes", R.id.remove_favourite_text);
        page.idleUntil(() -> AllAppsPage.prefs().getFavouriteApps2().isEmpty());
        assertTrue(AllAppsPage.prefs().getFavouriteApps2().isEmpty());
        // An addictive app (a game) is added only once the user confirms it.
        page.menu("Game", R.id.add_favourite_text);
        assertTrue(AllAppsPage.prefs().getFavouriteApps2().isEmpty());
        // In this dialog negative_btn is the button that confirms, as the wait for a non-empty
        // list right after it shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.negative_btn).performClick();
        page.idleUntil(() -> !AllAppsPage.prefs().getFavouriteApps2().isEmpty());
        assertEquals(List.of("org.example.game"), packages(AllAppsPage.prefs().getFavouriteApps2()));
        page.close();
        // The first page is closed and the favourites emptied before the limit is preset.
        AllAppsPage.prefs().setFavouriteApps2(new ArrayList<>());

        // With four favourites the unpaid version adds none and offers the full version.
        List<ApplicationElement> four = new ArrayList<>();
        for (int i = 0; i < 4; i++) four.add(new ApplicationElement("App " + i, "org.example.app" + i, "org.example.app" + i + ".Main", null));
        // Four stored favourites reach the free limit; the page opened next loads with them.
        AllAppsPage.prefs().setFavouriteApps2(four);
        AllAppsPage limited = AllAppsPage.open("Maps");
        // Drops activities started while opening, so nextStarted returns the one the menu tap
        // starts.
        shadowOf(limited.activity).clearNextStartedActivities();
        limited.menu("Maps", R.id.add_favourite_text);
        assertEquals(PaywallActivity.class.getName(), limited.nextStarted().getComponent().getClassName());
        // At the limit, the add entry starts the paywall and Maps is not stored.
        assertFalse(packages(AllAppsPage.prefs().getFavouriteApps2()).contains("org.example.maps"));
        limited.close();
    }

    @Test
    public void renamingSavesAndRestoresNamesUpToTheFreeLimit() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.maps", "Maps");
        AllAppsPage page = AllAppsPage.open("Notes");

        page.menu("Notes", R.id.rename_text);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.editText_rename_app);
        assertEquals("Notes", name.getText().toString());
        // An empty name can't be saved.
        name.setText(" ");
        assertFalse(rename.findViewById(R.id.ok_btn_rename_app).isEnabled());
        name.setText("Jottings");
        // Saving shows the new name in place of the installed label, so Notes disappears from the
        // list.
        rename.findViewById(R.id.ok_btn_rename_app).performClick();
        page.idleUntil(() -> page.shows("Jottings"));
        assertTrue(page.shows("Jottings"));
        assertFalse(page.shows("Notes"));

        page.menu("Jottings", R.id.rename_text);
        // Restore brings back the installed label and leaves no renamed entry in the store.
        ShadowDialog.getLatestDialog().findViewById(R.id.restore_btn_rename_app).performClick();
        page.idleUntil(() -> page.shows("Notes"));
        assertTrue(page.shows("Notes"));
        assertTrue(AllAppsPage.prefs().getRenamedApps2().isEmpty());
        page.close();

        // With three renamed apps the unpaid version renames no other app and offers the full version.
        for (int i = 0; i < 3; i++) {
            // Three renamed entries for packages not installed in this test; their count alone
            // reaches the free limit.
            RenamedApplicationElement renamed = new RenamedApplicationElement("org.example.app" + i, "org.example.app" + i + ".Main", null);
            renamed.setNewName("App " + i);
            AllAppsPage.prefs().addOrUpdateRenamedApp(renamed);
        }
        AllAppsPage limited = AllAppsPage.open("Maps");
        shadowOf(limited.activity).clearNextStartedActivities();
        limited.menu("Maps", R.id.rename_text);
        assertEquals(PaywallActivity.class.getName(), limited.nextStarted().getComponent().getClassName());
        // Starting the paywall leaves the stored renames at exactly 3.
        assertEquals(3, AllAppsPage.prefs().getRenamedApps2().size());
        limited.close();
    }

    @Test
    public void foldersAreCreatedRenamedAndRemoved() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.maps", "Maps");
        AllAppsPage page = AllAppsPage.open("Notes");

        page.menu("Notes", R.id.move_to_folder_text);
        // The folder chooser is a DialogFragment, the first child fragment of the all-apps
        // fragment; its window's decor view holds the chooser's controls.
        View chooser = ((DialogFragment) page.fragment().getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        // Opens the new-folder input inside the chooser before its name field is used.
        chooser.findViewById(R.id.create_new_folder_btn_dialog_move_app_folder_chooser).performClick();
        EditText folderName = chooser.findViewById(R.id.new_folder_edit_text_dialog_move_app_folder_chooser);
        View ok = chooser.findViewById(R.id.new_folder_ok_btn_dialog_move_app_folder_chooser);
        // An empty folder name can't be saved.
        folderName.setText("  ");
        assertFalse(ok.isEnabled());
        folderName.setText("Work");
        ok.performClick();
        page.idleUntil(() -> page.shows("Work"));
        assertEquals(1, AllAppsPage.prefs().getFolders2().size());
        // The folder stores Notes as its only app, and the list then shows the folder in place of
        // Notes.
        assertEquals(List.of("org.example.notes"), packages(AllAppsPage.prefs().getFolders2().get(0).getApps()));
        assertTrue(page.shows("Work"));
        assertFalse(page.shows("Notes"));

        // The folder's own menu renames it and removes it; its app goes back to the list.
        page.menu("Work", R.id.rename_text);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.editText_rename_app)).setText("Jobs");
        rename.findViewById(R.id.ok_btn_rename_app).performClick();
        page.idleUntil(() -> page.shows("Jobs"));
        assertEquals("Jobs", AllAppsPage.prefs().getFolders2().get(0).getName());
        // In a folder's menu, the uninstall entry confirmed with the positive button empties the
        // folder store.
        page.menu("Jobs", R.id.uninstall_text);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page.idleUntil(() -> page.shows("Notes"));
        assertTrue(AllAppsPage.prefs().getFolders2().isEmpty());
        assertTrue(page.shows("Notes"));
        page.close();
    }

    @Test
    public void uninstallAppInfoBlockAndReminderEntries() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        // Clears earlier starts, so the uninstall intent is the next one read.
        shadowOf(page.activity).clearNextStartedActivities();

        page.menu("Notes", R.id.uninstall_text);
        Intent uninstall = page.nextStarted();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        // The scheme-specific part of the data URI must equal the package name.
        assertEquals("org.example.notes", uninstall.getData().getSchemeSpecificPart());

        page.menu("Notes", R.id.app_info_text);
        // App info is checked through the components the ShadowStartingLauncherApps shadow records
        // in details, not through a started intent.
        assertEquals(List.of(new ComponentName("org.example.notes", "org.example.notes.Main")), ShadowStartingLauncherApps.details);

        // Blocking needs usage access and drawing over apps; with them the block screen opens.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        page.menu("Notes", R.id.block_app_text);
        Intent block = page.nextStarted();
        assertEquals(BlockAppActivity.class.getName(), block.getComponent().getClassName());
        // The block screen receives the package under the extra key PACKAGE_NAME_INTENT_EXTRA_KEY.
        assertEquals("org.example.notes", block.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));

        // The reminder switch marks the app as distracting.
        AllAppsPage.find(page.view(), "Notes").performLongClick();
        AllAppsPage.idle();
        SwitchCompat reminder = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_app_context_menu_in_app_time_reminder_active_switch);
        boolean was = reminder.isChecked();
        reminder.performClick();
        // A condition that already holds skips the wait loop, so the looper's due tasks are run
        // only once.
        page.idleUntil(() -> true);
        // The stored distracting flag must be the opposite of the switch's earlier state; if no
        // setting exists, reminderSetting returns null and the test fails.
        assertEquals(!was, reminderSetting("org.example.notes").isDistracting());
        page.close();
    }

    @Test
    public void shortcutIsRemovedAfterTheQuestion() {
        AllAppsPage.install("org.example.mail", "Mail");
        // A shortcut on the Mail app's package and activity, renamed Inbox so the list shows it
        // under that name.
        ApplicationElement inbox = new ApplicationElement("org.example.mail", "org.example.mail.Main", null, "inbox");
        inbox.rename("Inbox");
        AllAppsPage.prefs().addShortcut2(inbox);
        AllAppsPage page = AllAppsPage.open("Inbox");

        page.menu("Inbox", R.id.remove_shortcut_text);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page.idleUntil(() -> !page.shows("Inbox"));
        assertTrue(AllAppsPage.prefs().getAppShortcuts2().isEmpty());
        assertFalse(page.shows("Inbox"));
        // Removing the shortcut leaves the Mail app itself in the list.
        assertTrue(page.shows("Mail"));
        page.close();
    }

    @Test
    public void appMenuShowsMoveToFolderWithoutPlaceholderAndNoRemoveShortcut() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        AllAppsPage.find(page.view(), "Notes").performLongClick();
        AllAppsPage.idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The entry's text must contain no % sign, so no format placeholder was left unfilled.
        assertFalse(((android.widget.TextView) menu.findViewById(R.id.move_to_folder_text)).getText().toString().contains("%"));
        // For an ordinary app, not a shortcut, the remove-shortcut entry is gone.
        assertEquals(View.GONE, menu.findViewById(R.id.remove_shortcut_text).getVisibility());
        page.close();
    }

    // Scans all reminder settings in the blocking store for the package; returns the first match,
    // or null if none matches.
    private InAppTimeReminderSettingElement reminderSetting(String packageName) {
        AppBlockingManager store = (AppBlockingManager) AppBlockingManager.Companion.getInstance(context);
        for (InAppTimeReminderSettingElement setting : store.getInAppTimeReminderSettings()) if (setting.getPackageName().equals(packageName)) return setting;
        return null;
    }
}
