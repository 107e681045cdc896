/*
 * Reuses ColorThemeChoiceTest's helpers to pick the "System" tile on the theme screen and save it,
 * then checks that the current theme is FOLLOW_SYSTEM_SETTING.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.idle;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.nodes;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.onClick;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.save;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.textOf;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.tiles;
import static com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeChoiceTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsNode;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The theme screen's "System" tile, then Save: the launcher follows the system's night setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorThemeFollowSystemTest {
    @Test
    public void followingTheSystemIsSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ColorThemeActivity activity = Robolectric.buildActivity(ColorThemeActivity.class).setup().visible().get();
        // Waiting for the preset tiles ensures the screen's list has arrived before searching it.
        waitFor(() -> tiles(activity).size() >= 8);
        SemanticsNode system = null;
        for (SemanticsNode node : nodes(activity)) {
            // As with "[Aa]", the list text prints with brackets; if several nodes show "System"
            // the last one wins, and its clickable parent is taken.
            if ("[System]".equals(String.valueOf(textOf(node)))) system = node.getParent();
        }
        onClick(system).getAction().invoke();
        idle();
        onClick(save(activity)).getAction().invoke();
        // Only one idle follows the save before the current theme is read.
        idle();
        assertEquals(ColorTheme.FOLLOW_SYSTEM_SETTING, ColorTheme.Companion.getCurrentTheme(context));
    }
}
