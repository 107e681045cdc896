/*
 * Taps entries in the all-apps list and checks what starts. Each test begins from cleared stores.
 * The shadows record each kind of start: regular app starts land in page.started as component
 * names, shortcut starts land in ShadowStartingLauncherApps.shortcuts, and other activity intents
 * are read through nextStarted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Launching from the list: a tap starts the app or the shortcut; an app blocked now opens the "app is blocked" screen instead. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowGlyphPaint.class, ShadowStartingLauncherApps.class})
public class LaunchAppTest {
    @Before
    public void emptyStores() {
        AllAppsPage.clearStores();
    }

    @Test
    public void tapStartsTheAppUnlessItIsBlocked() throws Exception {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.game", "Game");
        AppBlockingManager blocking = (AppBlockingManager) AppBlockingManager.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // blockAppForMinutes is a suspend function; runBlocking makes the thirty-minute block
        // finish before the page opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> blocking.blockAppForMinutes("org.example.game", 30, continuation));
        AllAppsPage page = AllAppsPage.open("Notes");

        // Clears earlier recorded starts so that nextStarted later returns the intent from the
        // Game tap.
        shadowOf(page.activity).clearNextStartedActivities();
        AllAppsPage.find(page.view(), "Notes").performClick();
        // Waits on the main looper until the tap has recorded a start.
        page.idleUntil(() -> !page.started.isEmpty());
        assertEquals(List.of(new ComponentName("org.example.notes", "org.example.notes.Main")), page.started);

        AllAppsPage.find(page.view(), "Game").performClick();
        Intent started = page.nextStarted();
        assertEquals(ShowAppBlockedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("org.example.game", started.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));
        // The blocked app adds nothing to page.started, which still holds only Notes.
        assertEquals(1, page.started.size());
        page.close();
    }

    @Test
    public void tapStartsAShortcut() {
        Context context = RuntimeEnvironment.getApplication();
        // The shortcut must belong to the mail package, and ShortcutInfo.Builder takes its package
        // from this wrapper context.
        Context mail = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "org.example.mail";
            }
        };
        // Registers the dynamic shortcut "inbox" on the shadow LauncherApps so that looking it up
        // finds it.
        shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).addDynamicShortcut(new ShortcutInfo.Builder(mail, "inbox").setShortLabel("Inbox").build());
        AllAppsPage.install("org.example.mail", "Mail");
        // A shortcut element has no activity class but carries the shortcut id; the rename makes
        // it show in the list as "Inbox".
        ApplicationElement inbox = new ApplicationElement("org.example.mail", "org.example.mail.Main", null, "inbox");
        inbox.rename("Inbox");
        AllAppsPage.prefs().addShortcut2(inbox);
        AllAppsPage page = AllAppsPage.open("Inbox");

        AllAppsPage.find(page.view(), "Inbox").performClick();
        page.idleUntil(() -> !ShadowStartingLauncherApps.shortcuts.isEmpty());
        // The shortcut start is recorded as package/id, and page.started stays empty because no
        // activity was started directly.
        assertEquals(List.of("org.example.mail/inbox"), ShadowStartingLauncherApps.shortcuts);
        assertTrue(page.started.isEmpty());
        page.close();
    }
}
