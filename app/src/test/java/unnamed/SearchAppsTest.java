package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching all apps: typing keeps the apps whose name or reading holds the text, clearing it brings the list back. */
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

        search.getText().clear();
        page.idleUntil(() -> page.shows("Notes"));
        assertTrue(page.shows("Notes") && page.shows("Maps") && page.shows("カメラ"));
        page.close();
    }
}
