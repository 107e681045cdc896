package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import static org.junit.Assert.assertEquals;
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
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
        ColorThemeActivity activity = Robolectric.buildActivity(ColorThemeActivity.class).setup().visible().get();
        idle();
        List<SemanticsNode> tiles = new ArrayList<>();
        SemanticsNode save = null;
        for (SemanticsNode node : nodes(activity)) {
            if (onClick(node) != null && node.getParent() != null && "[Aa]".equals(String.valueOf(textOf(node.getChildren().isEmpty() ? node : node.getChildren().get(0))))) tiles.add(node);
            if ("[Save]".equals(String.valueOf(textOf(node)))) save = node.getParent();
        }
        // The second preset: a white background with dark text.
        onClick(tiles.get(1)).getAction().invoke();
        idle();
        onClick(save).getAction().invoke();
        idle();
        assertEquals(ColorTheme.CUSTOM, ColorTheme.Companion.getCurrentTheme(context));
        assertEquals(0xFFFFFFFF, ColorTheme.CUSTOM.getColorBackground(context));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals(0xFFFFFFFF, ((GradientDrawable) home.getWindow().getDecorView().getBackground()).getColor().getDefaultColor());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
    }

    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
    }

    private static Object textOf(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    }

    private static List<SemanticsNode> nodes(ColorThemeActivity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { RootForTest r = root(((ViewGroup) v).getChildAt(i)); if (r != null) return r; }
        return null;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }
}
