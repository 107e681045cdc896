package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Process;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The held-back notifications: newest first, at most 100, a repeat (same id, or same app, title and text within a minute) replaces the older one. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStoreRulesTest {
    @Test
    public void keepsAtMostAHundredNewestFirstWithoutRepeats() throws Exception {
        NotificationStore store = (NotificationStore) NotificationStore.HOLDER.getInstance(RuntimeEnvironment.getApplication());
        // The store is a process-wide singleton: what an earlier test stored is cleared.
        store.getPreferences().edit().clear().commit();
        for (int id = 1; id <= 101; id++) add(store, new NotificationElement("org.example.news", id * 120_000L, "Story " + id, "Text", id, Process.myUserHandle()));
        List<NotificationElement> held = store.loadDismissedNotifications();
        assertEquals(100, held.size());
        assertEquals(101, held.get(0).getId());
        assertEquals(2, held.get(99).getId());

        // The same id again, and a look-alike of story 100 (other id, 30 s later), each replace the one before.
        add(store, new NotificationElement("org.example.news", 1L, "Story 50 again", "Text", 50, Process.myUserHandle()));
        add(store, new NotificationElement("org.example.news", 100 * 120_000L + 30_000L, "Story 100", "Text", 500, Process.myUserHandle()));
        held = store.loadDismissedNotifications();
        assertEquals(100, held.size());
        assertEquals(500, held.get(0).getId());
        assertEquals(50, held.get(1).getId());
        int fifties = 0, hundreds = 0;
        for (NotificationElement element : held) {
            if (element.getId() == 50) fifties++;
            if (element.getTitle().equals("Story 100")) hundreds++;
        }
        assertEquals(1, fifties);
        assertEquals(1, hundreds);
    }

    private static void add(NotificationStore store, NotificationElement element) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.addDismissedNotification(element, continuation));
    }

    /** The singleton store outlives the test: the filter is left off for the tests that follow. */
    @org.junit.After
    public void clearNotificationStore() {
        ((unnamed.NotificationStore) unnamed.NotificationStore.HOLDER.getInstance(org.robolectric.RuntimeEnvironment.getApplication())).getPreferences().edit().clear().commit();
    }
}
