/*
 * Checks the phone button, bound as reminderButton, on the home page. A click opens the installed
 * app that handles ACTION_DIAL. A long press opens a picker dialog fragment that lists the apps.
 * Choosing one there makes the next click open that app. Turning the "phone button visible"
 * preference off then hides the button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The phone, camera and alarm buttons of the home page: they open the chosen app, a long press chooses it. */
@RunWith(RobolectricTestRunner.class)
public class QuickLaunchButtonsTest {
    @Test
    public void phoneButtonOpensTheDefaultDialerThenTheAppChosenByLongPress() throws Exception {
        HomeScreen.clearStores();
        // Installed with an ACTION_DIAL handler, this app is the one a plain click opens before
        // any choice is made.
        ComponentName dialer = AllAppsPage.install("org.example.dialer", null, ApplicationInfo.CATEGORY_UNDEFINED, Intent.ACTION_DIAL);
        ComponentName other = AllAppsPage.install("org.example.other", null);
        HomeScreen screen = new HomeScreen();
        HomeFragmentBinding binding = screen.binding();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        binding.reminderButton.performClick();
        assertTrue(HomeScreen.waitFor(() -> opened(screen, dialer)));

        binding.reminderButton.performLongClick();
        HomeScreen.idle();
        // After the long press, the picker is the home fragment's first child fragment.
        DialogFragment picker = (DialogFragment) screen.home().getChildFragmentManager().getFragments().get(0);
        assertTrue(HomeScreen.waitFor(() -> HomeScreen.shows(picker.getDialog().getWindow().getDecorView(), "org.example.other")));
        HomeScreen.find(picker.getDialog().getWindow().getDecorView(), "org.example.other").performClick();
        HomeScreen.idle();
        // Clears earlier starts so that the count below covers only the click after the choice.
        screen.started.clear();
        binding.reminderButton.performClick();
        assertTrue(HomeScreen.waitFor(() -> opened(screen, other)));
        // Exactly one start: the chosen app, and not the dialer as well.
        assertEquals(1, screen.started.size());

        // Its switch hides the button.
        AppPreferences.getInstance(screen.activity).getPreferences().edit().putBoolean("phone button visible", false).commit();
        // The button hides on the preference change alone, with no restart of the screen.
        assertTrue(HomeScreen.waitFor(() -> binding.reminderButton.getVisibility() == View.GONE));
        screen.close();
    }

    private static boolean opened(HomeScreen screen, ComponentName component) {
        return screen.opened(component);
    }
}
