/*
 * Tests hiding apps in two places: the all-apps page's menu, and HiddenAppsActivity. The menu
 * tests work through the AllAppsPage helper and read the result from its preferences. The hidden
 * apps screen is written in Compose, so it is read and clicked through semantics nodes: node()
 * finds the Compose root inside the window's views and searches its unmerged tree for a text, and
 * click() runs that node's click action and then idles the looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Hiding apps: the app menu hides and unhides up to the free limit; the hidden apps screen lists them and unhides them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGlyphPaint.class)
public class HiddenAppsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The stores persist between tests, so each test starts with them emptied.
     */
    @Before
    public void emptyStores() {
        AllAppsPage.clearStores();
    }

    @Test
    public void menuHidesAppsUpToTheFreeLimit() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.maps", "Maps");
        AllAppsPage page = AllAppsPage.open("Notes");

        // Hides Notes through the menu entry with this id.
        page.menu("Notes", R.id.hide_unhide_text);
        page.idleUntil(() -> !page.shows("Notes"));
        // Only Notes has been hidden so far, so the hidden list holds exactly one app.
        assertEquals(1, AllAppsPage.prefs().getHiddenApps2().size());
        assertFalse(page.shows("Notes"));
        page.close();

        // With three hidden apps the unpaid version hides no more and offers the full version.
        for (int i = 0; i < 2; i++) AllAppsPage.prefs().addHiddenApp2(new ApplicationElement("App " + i, "org.example.app" + i, "org.example.app" + i + ".Main", null));
        // One app is already hidden through the menu and two more are added straight to the store,
        // which makes three before Maps is tried.
        AllAppsPage limited = AllAppsPage.open("Maps");
        // Earlier starts are dropped, so nextStarted returns the start made by this menu click.
        shadowOf(limited.activity).clearNextStartedActivities();
        limited.menu("Maps", R.id.hide_unhide_text);
        assertEquals(PaywallActivity.class.getName(), limited.nextStarted().getComponent().getClassName());
        // Still three: the refused hide of Maps stored nothing.
        assertEquals(3, AllAppsPage.prefs().getHiddenApps2().size());
        assertTrue(limited.shows("Maps"));
        limited.close();
    }

    @Test
    public void hiddenAppsScreenListsAndUnhidesThem() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.prefs().addHiddenApp2(new ApplicationElement("Notes", "org.example.notes", "org.example.notes.Main", null));
        // visible() makes the window's decor view visible before its views are searched.
        ActivityController<HiddenAppsActivity> controller = Robolectric.buildActivity(HiddenAppsActivity.class).setup().visible();
        View root = controller.get().getWindow().getDecorView();
        // Waits until the list shows the stored app's name.
        AllAppsPage.waitUntil(() -> node(root, "Notes") != null, Duration.ofMillis(50));
        assertNotNull(node(root, "Notes"));

        // The unhide control is found by its shown string and clicked through its semantics
        // action.
        click(node(root, context.getString(R.string.sid_unhide_app)));
        AllAppsPage.waitUntil(() -> AllAppsPage.prefs().getHiddenApps2().isEmpty(), Duration.ofMillis(50));
        assertTrue(AllAppsPage.prefs().getHiddenApps2().isEmpty());
        // Takes the activity through the rest of its lifecycle once the test is done.
        controller.pause().stop().destroy();
    }

    /**
     * Reads the node's OnClick action, runs it, and then idles so that the work it posts runs
     * before the caller checks the store.
     */
    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        AllAppsPage.idle();
    }

    /** The Compose node of the window showing [text], or null. */
    static SemanticsNode node(View view, String text) {
        // A Compose root holds its content as semantics nodes, not as child views, so the search
        // moves into its semantics tree at this point.
        if (view instanceof ViewRootForTest) {
            // As Compose's own test rule does: lay out what the last recomposition changed before reading the nodes.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text on its own node, so a text inside a larger
            // clickable node can still be matched.
            return node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        // Other views are searched depth first through their children until a Compose root gives a
        // match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A node matches when any of its text entries equals the text exactly. Otherwise its children
     * are searched depth first.
     */
    private static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString shown : texts) if (text.equals(shown.getText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
