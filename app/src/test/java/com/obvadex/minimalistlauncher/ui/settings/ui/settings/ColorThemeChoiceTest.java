/*
 * Runs ColorThemeActivity with native graphics and drives its Compose UI through the semantics
 * tree. Tiles are clickable nodes whose own or first child's text is "Aa", and Save is the parent
 * of the "Save" text. One test picks the second preset, saves, and checks the CUSTOM theme, the
 * white background, light night mode, the unchanged history and MainActivity's background. The
 * other types into the hex field, checks that non-hex input is dropped and an incomplete value
 * leaves the colour alone, then saves a full colour that lands in the history as a tenth tile.
 * Saving finishes after the click returns, so waitForThemeChanges counts "Theme_changed" events on
 * the activity's tracker; the static helpers also serve ColorThemeFollowSystemTest.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.AnnotatedString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Choosing a colour theme on the theme screen: a preset tile, then Save; the home screen takes its background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorThemeChoiceTest {
    @Test
    public void aChosenPresetBecomesTheHomeBackground() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // visible() attaches the window so the Compose content is laid out and its semantics tree
        // exists.
        ColorThemeActivity activity = Robolectric.buildActivity(ColorThemeActivity.class).setup().visible().get();
        List<SemanticsNode> tiles = new ArrayList<>();
        // The presets (and E-ink) arrive from the view model's list.
        waitFor(() -> { tiles.clear(); tiles.addAll(tiles(activity)); return tiles.size() >= 8; });
        SemanticsNode save = save(activity);
        // Taken before anything is saved; the count is compared after the save.
        int recent = history(context).size();
        // The second preset: a white background with dark text.
        onClick(tiles.get(1)).getAction().invoke();
        // Idling lets the selection recompose before Save is pressed.
        idle();
        onClick(save).getAction().invoke();
        // Events build up on this activity's tracker, so the first save waits for a count of 1.
        waitForThemeChanges(activity, 1);
        assertEquals(ColorTheme.CUSTOM, ColorTheme.Companion.getCurrentTheme(context));
        // ARGB: 0xFFFFFFFF is opaque white.
        assertEquals(0xFFFFFFFF, ColorTheme.CUSTOM.getColorBackground(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // A preset is not a recent custom theme (the store outlives a test of this class: count what this one adds).
        assertEquals(recent, history(context).size());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Reads the solid colour of the home decor view's GradientDrawable; the cast throws if the
        // background is any other drawable.
        assertEquals(0xFFFFFFFF, ((GradientDrawable) home.getWindow().getDecorView().getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aTypedHexColourIsSavedOnceItIsSixHexDigitsAndOfferedAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ColorThemeActivity activity = Robolectric.buildActivity(ColorThemeActivity.class).setup().visible().get();
        waitFor(() -> tiles(activity).size() >= 8);
        SemanticsNode save = save(activity);
        // The SetText action is fetched once and reused; each call replaces the field's whole
        // text.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = hexField(activity).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Not six hex digits: the field keeps the hex digits only and the colour stays the current one.
        int before = ColorTheme.Companion.getCurrentTheme(context).getColorBackground(context);
        // An AnnotatedString with empty span and paragraph style lists is plain text.
        setText.getAction().invoke(new AnnotatedString("zz12", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
        // "zz12" becomes "12": non-hex characters are dropped, and two digits are short of a
        // colour.
        assertEquals("12", String.valueOf(hexField(activity).getConfig().get(SemanticsProperties.INSTANCE.getEditableText())));
        onClick(save).getAction().invoke();
        // Even the save with an incomplete value reports Theme_changed, which is why the count is
        // 1 here and 2 below.
        waitForThemeChanges(activity, 1);
        assertEquals(before, ColorTheme.CUSTOM.getColorBackground(context));
        // "#1a2b3c" is kept as six hex digits, and the saved background comes out as 0xFF1A2B3C,
        // fully opaque.
        setText.getAction().invoke(new AnnotatedString("#1a2b3c", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
        onClick(save).getAction().invoke();
        waitForThemeChanges(activity, 2);
        assertEquals(ColorTheme.CUSTOM, ColorTheme.Companion.getCurrentTheme(context));
        assertEquals(0xFF1A2B3C, ColorTheme.CUSTOM.getColorBackground(context));
        // Index 0 holds the newest history item.
        assertEquals(0xFF1A2B3C, history(context).get(0).getBackgroundColor());
        // Opened again, the screen offers it among the recent themes (after the eight presets and E-ink).
        ColorThemeActivity again = Robolectric.buildActivity(ColorThemeActivity.class).setup().visible().get();
        // waitFor asserts, so the test fails if the tenth tile never shows.
        waitFor(() -> tiles(again).size() == 10);
    }

    /**
     * Returns the first node, in preorder, that offers a SetText action, or null if none does.
     */
    static SemanticsNode hexField(ColorThemeActivity activity) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) return node;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<ColorTheme.CustomThemeHistoryItem> history(Context context) throws Exception {
        // getCustomThemeHistory is a suspend function, so Java passes the continuation itself;
        // runBlocking on an empty context blocks this thread until it returns.
        return (List<ColorTheme.CustomThemeHistoryItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ColorTheme.Companion.getCustomThemeHistory(context, cont));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 30 seconds, then asserts, so a timeout fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Until a saved theme has been kept and reported (the report is the last step of saving it). */
    static void waitForThemeChanges(ColorThemeActivity activity, int count) throws InterruptedException {
        MixpanelAPI tracker = (MixpanelAPI) activity.trackerState.getValue();
        // Counts over a copy of the tracker's event list.
        waitFor(() -> Collections.frequency(new ArrayList<>(tracker.events), "Theme_changed") == count);
    }

    static List<SemanticsNode> tiles(ColorThemeActivity activity) {
        List<SemanticsNode> tiles = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // String.valueOf on the Text property's list gives "[Aa]", hence the brackets; the
            // root node is excluded, and a tile with children is judged by its first child's text.
            if (onClick(node) != null && node.getParent() != null && "[Aa]".equals(String.valueOf(textOf(node.getChildren().isEmpty() ? node : node.getChildren().get(0))))) tiles.add(node);
        }
        return tiles;
    }

    static SemanticsNode save(ColorThemeActivity activity) {
        for (SemanticsNode node : nodes(activity)) {
            // The "Save" text sits on a child node; its parent carries the click.
            if ("[Save]".equals(String.valueOf(textOf(node)))) return node.getParent();
        }
        return null;
    }

    static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
    }

    static Object textOf(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    }

    static List<SemanticsNode> nodes(ColorThemeActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // The unmerged tree keeps text nodes separate from their clickable parents, which tiles
        // and save depend on.
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth-first; the first Compose root found wins.
     */
    static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RootForTest r = root(((ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    /**
     * Preorder: each node comes before its children.
     */
    static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }
}
