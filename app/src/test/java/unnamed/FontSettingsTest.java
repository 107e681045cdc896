/*
 * Drives the settings screen's dialogs to store a font size and a family, then reads both back
 * from LauncherPreferences. It then checks that a home page favourite is drawn at the expected
 * pixel size. A second test counts activity creations to show that a first start without font
 * settings recreates MainActivity exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Font family and size from the settings rows' dialogs; the first start's font settings recreate the home screen once. */
@RunWith(RobolectricTestRunner.class)
public class FontSettingsTest {
    @Test
    public void fontChosenInTheSettingsIsStoredAndSizesTheHomeText() throws Exception {
        HomeScreen.clearStores();
        AllAppsPage.install("org.example.mail", null);
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setFavouriteApps2(java.util.Collections.singletonList(
                new ApplicationElement("org.example.mail", "org.example.mail", "org.example.mail.Main", android.os.Process.myUserHandle())));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) settings.getSupportFragmentManager().getFragments().get(0);
        // The listener gets a null view and an index of 19. The dialog it opens is found through
        // ShadowDialog below.
        new SettingsItemClickListener(fragment, 19).onClick(null);
        // The dialog's list sits somewhere inside its decor view, so findList searches the whole
        // tree.
        ListView sizes = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Picks the fourth row: position 3, passed also as its id.
        sizes.performItemClick(sizes.getChildAt(3), 3, 3);
        new SettingsItemClickListener(fragment, 0).onClick(null);
        RadioGroup families = ShadowDialog.getLatestDialog().findViewById(R.id.font_selection_radio_group);
        // Picks the radio button by index. This relies on the group's children being in the same
        // order as the families' const ids.
        families.getChildAt(FontFamily.SERIF.getConstId()).performClick();
        // Runs what the clicks posted to the main looper before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle();

        LauncherPreferences preferences = (LauncherPreferences) LauncherPreferences.SINGLETON_HOLDER.getInstance(settings);
        assertEquals(FontSize.X_LARGE, preferences.getFontSize2());
        assertEquals(FontFamily.SERIF, preferences.getFontFamily2());
        // The home page's favourite is shown in the chosen size.
        HomeScreen home = new HomeScreen();
        RecyclerView list = home.binding().recyclerView;
        // Only the one stored favourite is expected, so a single row means the list has been
        // bound.
        assertTrue(HomeScreen.waitFor(() -> list.getChildCount() == 1));
        TextView title = list.getChildAt(0).findViewById(R.id.title_list_item_application);
        // The chosen size should show as 22 sp. It is converted to pixels with the home activity's
        // display metrics and compared with a tolerance of 0.01 px.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, home.activity.getResources().getDisplayMetrics());
        assertEquals(expected, title.getTextSize(), 0.01f);
    }

    @Test
    public void firstStartRecreatesTheHomeScreenOnceForTheFontSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Every activity created after this point is recorded, including any recreation of
        // MainActivity.
        List<Activity> created = new ArrayList<>();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        // No font settings stored yet, as on a first start (the preferences outlive a test here).
        ((LauncherPreferences) LauncherPreferences.SINGLETON_HOLDER.getInstance(app)).getPrefs().edit().remove("font size").remove("font family").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Two creations: the activity that setup built, and one recreation run by the idle above.
        assertEquals(2, created.size());
    }

    /**
     * Searches depth first, in child order, and returns the first ListView found, or null when the
     * tree holds none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
