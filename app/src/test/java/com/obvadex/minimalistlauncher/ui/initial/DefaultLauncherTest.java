/*
 * Checks the set-as-default-launcher screen while another app holds the home default and the home
 * role is available. The screen must start nothing on its own, and clicking its action view must
 * send a role request for home.
 */
package com.obvadex.minimalistlauncher.ui.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.DefaultLauncherBinding;
import unnamed.DefaultLauncherFragment;

/** Set as default launcher: while another home app is the default, the button asks for the home role. */
@RunWith(RobolectricTestRunner.class)
public class DefaultLauncherTest {
    @Test
    public void theButtonAsksForTheHomeRole() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName otherHome = new ComponentName("org.example.home", "org.example.home.Home");
        // A second activity with a main, home and default filter at priority 100 makes another app
        // the home default.
        shadowOf(packageManager).addActivityIfNotPresent(otherHome);
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        home.setPriority(100);
        shadowOf(packageManager).addIntentFilterForActivity(otherHome, home);
        // Marking the home role available lets the screen request it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_HOME);

        FragmentActivity activity = Robolectric.buildActivity(SetDefaultLauncherActivity.class).setup().get();
        // Twenty rounds of idling with 20 ms sleeps let startup work settle, so the null check
        // covers anything the screen might start on its own.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        DefaultLauncherFragment fragment = (DefaultLauncherFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((DefaultLauncherBinding) fragment.binding).actionView.performClick();
        // The request is started for a result and carries the home role name as the role extra.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_HOME, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
    }
}
