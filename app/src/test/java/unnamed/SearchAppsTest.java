package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching all apps: typing keeps the apps whose name or reading holds the text, the search bar's button clears it, and "auto open keyboard" opens the keyboard on the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGlyphPaint.class)
public class SearchAppsTest {
    @Before
    public void emptyStores() {
        AllAppsPage.clearStores();
    }

    @Test
    public void typingFiltersByNameAndByReading() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.install("org.example.maps", "Maps");
        AllAppsPage.install("jp.example.camera", "カメラ");
        AllAppsPage.install("jp.example.weather", "天気予報");
        AllAppsPage page = AllAppsPage.open("Notes");
        EditText search = page.fragment().binding.searchEditText;

        search.requestFocus();
        search.setText("MA");
        page.idleUntil(() -> !page.shows("Notes"));
        assertTrue(page.shows("Maps"));
        assertFalse(page.shows("Notes"));

        // Japanese names are found by their reading in Latin letters, kana and kanji alike.
        search.setText("kamera");
        page.idleUntil(() -> page.shows("カメラ"));
        assertTrue(page.shows("カメラ"));
        assertFalse(page.shows("Maps"));
        search.setText("tenki");
        page.idleUntil(() -> page.shows("天気予報"));
        assertTrue(page.shows("天気予報"));
        assertFalse(page.shows("カメラ"));

        // The search bar's button empties the search and the whole list comes back.
        page.fragment().binding.searchButton.performClick();
        page.idleUntil(() -> page.shows("Notes"));
        assertEquals("", search.getText().toString());
        assertTrue(page.shows("Notes") && page.shows("Maps") && page.shows("カメラ"));
        page.close();
    }

    @Test
    public void autoOpenKeyboardOpensItOnThePage() {
        AllAppsPage.prefs().getPreferences().edit().putBoolean("auto open keyboard", true).commit();
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        EditText search = page.fragment().binding.searchEditText;
        InputMethodManager keyboard = (InputMethodManager) page.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        page.idleUntil(() -> shadowOf(keyboard).isSoftInputVisible());
        assertTrue(search.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // While searching the list stays on screen.
        assertTrue(page.shows("Notes"));
        page.close();
    }
}
