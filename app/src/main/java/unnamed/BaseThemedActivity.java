/*
 * Hosts a Compose screen whose look follows stored preferences. Font family, font size, background
 * colour and a dark flag are kept in Compose mutable states that the subclass's Content reads.
 * onCreate fills those states from preferences before it builds the ComposeView, so the first
 * composition already uses them. Later, onSharedPreferenceChanged refreshes only the states tied
 * to the changed key. A tracker handed in after creation is stored in a state the same way.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

public abstract class BaseThemedActivity extends LauncherBaseActivity {

    /**
     * Every state uses structural equality, so setting a value equal to the current one triggers
     * no recomposition. The initial values hold only until onCreate's updates run.
     */
    public final MutableState fontFamilyState = SnapshotStateKt.mutableStateOf(FontFamily.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState fontSizeState = SnapshotStateKt.mutableStateOf(FontSize.LARGE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts as a fixed colour boxed through Channels; updateColorTheme replaces it during
     * onCreate.
     */
    public final MutableState backgroundColorState = SnapshotStateKt.mutableStateOf(Channels.box(Channels.toColorLong(4279176975L)), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isDarkState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(true), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Null until a tracker is attached through the override below.
     */
    public final MutableState trackerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Subclasses supply the screen here; the int and Composer come straight from the running
     * composition.
     */
    public abstract void Content(int mode, Composer content);

    /** The compose compiler's stability flag of the themed screens; their restart lambdas read it. */
    public static final int STABLE = 0;

    /** The screen's content under the name its restart lambdas call. */
    public final void RenderContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both updates run before setContent so that the states already hold preference values
        // when composition first reads them.
        updateFontSettings();
        updateColorTheme();
        ComposeView composeView = new ComposeView(this);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        ThemeContentLambda content = new ThemeContentLambda(this, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1149910059, true, content));
        setContentView(composeView);
    }

    @Override
    public final void attachMixpanel(Filter tracker) {
        trackerState.setValue(tracker);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // super runs first. The font keys and the theme key are checked separately, so a key
        // matching neither leaves every state unchanged.
        super.onSharedPreferenceChanged(sharedPreferences, key);
        if (Intrinsics.areEqual(key, "font family") || Intrinsics.areEqual(key, "font size")) {
            updateFontSettings();
        }
        if (Intrinsics.areEqual(key, "THEME_CHANGED")) {
            updateColorTheme();
        }
    }

    public final void updateColorTheme() {
        ColorTheme currentTheme = ColorTheme.Companion.getCurrentTheme(this);
        // The theme's background int goes through Channels.fromArgb and is then boxed, the same
        // boxed form the field held at construction.
        Object backgroundColor = Channels.box(Channels.fromArgb(currentTheme.getColorBackground(this)));
        backgroundColorState.setValue(backgroundColor);
        Boolean bool = Boolean.valueOf(currentTheme.isDark(this));
        isDarkState.setValue(bool);
    }

    public final void updateFontSettings() {
        FontFamily family = LauncherPreferences.getInstance(this).getFontFamily2();
        fontFamilyState.setValue(family);
        FontSize size = LauncherPreferences.getInstance(this).getFontSize2();
        fontSizeState.setValue(size);
    }
}
