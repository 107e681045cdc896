/*
 * Starts MainActivity under Robolectric with one extra package registered, checks that the pager
 * opens on page 0 holding HomeFragment, then turns to page 1 and polls until that package name
 * shows in the window. The two helpers look a page's fragment up by its tag and search a view tree
 * depth-first for a text.
 */
package com.obvadex.minimalistlauncher.ui;

import static unnamed.AllAppsPage.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AllAppsFragment;
import unnamed.HomeFragment;

/** The home screen: MainActivity opens on the home page; the second page lists the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOnHomeAndPagesToTheInstalledApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registered before the activity is built, so the package is present when the second page
        // reads the installed apps.
        install("org.example.notes", null);

        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity activity = controller.get();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(fragmentAt(activity, 0) instanceof HomeFragment);

        // Passing false switches without the smooth-scroll animation, so the page change does not
        // depend on animation frames.
        activity.binding.viewPager.setCurrentItem(1, false);
        // Polls for up to 30 s of wall-clock time (30_000_000_000 ns): each round idles the main
        // looper, then sleeps 100 ms so work on other threads can post its result.
        for (long end = System.nanoTime() + 30_000_000_000L; !shows(activity.getWindow().getDecorView(), "org.example.notes") && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(fragmentAt(activity, 1) instanceof AllAppsFragment);
        // An app without a label is listed under its package name.
        assertTrue(shows(fragmentAt(activity, 1).requireView(), "org.example.notes"));
        // Destroying the activity and idling runs its teardown callbacks inside this test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment fragmentAt(MainActivity activity, int page) {
        // The tag is "f" followed by the page number, e.g. "f1" for page 1; the result is null if
        // no fragment carries that tag.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled text matches as well as
        // a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Recurses into every child; the first match anywhere below returns true, and a leaf that
        // does not match returns false.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
