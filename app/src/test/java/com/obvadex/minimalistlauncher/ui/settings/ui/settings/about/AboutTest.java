/*
 * Opens the About activity, then waits up to 30 s, idling the main looper every 10 ms, until the
 * licence list has at least one row, since the list is filled after setup. It then checks the
 * version line and the first library row. That row gives the library name, plus a detail line that
 * joins version and licence with a middle dot.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.about;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** About: the manifest's version name and the libraries listed in assets/licenses.json with their licences. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void showsTheVersionAndTheLicensedLibraries() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.licenses_list_about);
        for (long end = System.nanoTime() + 30_000_000_000L; list.getChildCount() == 0 && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("Version 2.0.1v242", ((TextView) activity.findViewById(R.id.text_about_version)).getText().toString());
        TextView first = list.getChildAt(0).findViewById(R.id.license_library_name);
        TextView details = list.getChildAt(0).findViewById(R.id.license_library_details);
        assertEquals("androidx.activity:activity", first.getText().toString());
        assertEquals("1.8.0 · Apache License 2.0", details.getText().toString());
    }
}
