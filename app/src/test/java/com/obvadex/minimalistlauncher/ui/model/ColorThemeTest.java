/*
 * Exercises ColorTheme's companion against the app's preference store. It seeds the older "theme
 * mode" integer and reads the current theme, sets themes and checks AppCompatDelegate's default
 * night mode, and fills the custom theme history. The history calls are Kotlin suspend functions,
 * called from Java by passing runBlocking's continuation as their last argument.
 */
package com.obvadex.minimalistlauncher.ui.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppPreferences;

/** Colour themes: the first read migrates the older theme mode, choosing a theme sets night mode, the custom history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorThemeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstReadMigratesTheOlderThemeModeAndStoresIt() {
        AppPreferences.getInstance(context).getPreferences().edit().putInt("theme mode", AppCompatDelegate.MODE_NIGHT_NO).commit();
        // The first read turns the stored night mode into a theme and stores it.
        assertEquals(ColorTheme.OPTION_2, ColorTheme.Companion.getCurrentTheme(context));
        AppPreferences.getInstance(context).getPreferences().edit().putInt("theme mode", AppCompatDelegate.MODE_NIGHT_YES).commit();
        // The older key now says night, yet the theme read is unchanged, so reads after the first
        // ignore the older mode.
        assertEquals(ColorTheme.OPTION_2, ColorTheme.Companion.getCurrentTheme(context));
    }

    @Test
    public void choosingAThemeAppliesItsNightMode() {
        ColorTheme.Companion.setCurrentTheme(ColorTheme.OPTION_5, context, true);
        assertEquals(ColorTheme.OPTION_5, ColorTheme.Companion.getCurrentTheme(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Setting the custom theme's night mode only stores it; the global default changes once
        // CUSTOM becomes the current theme.
        ColorTheme.CUSTOM.setCustomThemeNightMode(AppCompatDelegate.MODE_NIGHT_YES, context);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ColorTheme.Companion.setCurrentTheme(ColorTheme.CUSTOM, context, true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void customHistoryMovesAReusedThemeToTheFrontAndKeepsFive() throws Exception {
        for (int color = 1; color <= 6; color++) {
            final int c = color;
            // Colours 1 to 6 with text colour 2. With five kept, the history after this loop is 6,
            // 5, 4, 3, 2, newest first, and 1 has been dropped.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ColorTheme.Companion.addCustomThemeHistoryItem(c, 2, context, cont));
        }
        // Adding 3 again moves it to the front instead of duplicating it: 3, 6, 5, 4, 2, which the
        // asserts below check at positions 0, 1 and 4.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ColorTheme.Companion.addCustomThemeHistoryItem(3, 2, context, cont));
        @SuppressWarnings("unchecked")
        List<ColorTheme.CustomThemeHistoryItem> history = (List<ColorTheme.CustomThemeHistoryItem>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ColorTheme.Companion.getCustomThemeHistory(context, cont));
        assertEquals(5, history.size());
        assertEquals(3, history.get(0).getBackgroundColor());
        assertEquals(6, history.get(1).getBackgroundColor());
        assertEquals(2, history.get(4).getBackgroundColor());
    }
}
