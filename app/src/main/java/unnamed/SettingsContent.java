/*
 * Builds the theme settings screen as a composable lambda. Each invoke wraps a top bar
 * (TopBarUpdate given onBack) and a ThemeSettingsContent given every other field, remembers both
 * as composable lambdas, and hands them to ScreenScaffolds.scaffold. The state objects are passed
 * on here without being read, so only the content reads them when it composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme settings screen inside the app theme: the top bar with the back button, and under it the
 * theme choices (ThemeSettingsContent kind 0) over the saved states of ThemeSettingsScreen.
 */
public final class SettingsContent implements Function2<Composer, Integer, Unit> {
    /**
     * Only onBack goes to the top bar; all the other fields go unchanged to ThemeSettingsContent.
     */
    public final ActionCallback onBack;
    public final TriFunction onSelect;
    public final MutableIntState colorState;
    public final MutableState lightTextState;
    public final MutableState followSystemState;
    public final MutableState showCustomDialog;
    public final List options;
    public final boolean isLightSystem;
    public final List history;
    public final State animatedColor;

    public SettingsContent(ActionCallback onBack, TriFunction onSelect, MutableIntState colorState, MutableState lightTextState,
            MutableState followSystemState, MutableState showCustomDialog, List options, boolean isLightSystem, List history,
            State animatedColor) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.colorState = colorState;
        this.lightTextState = lightTextState;
        this.followSystemState = followSystemState;
        this.showCustomDialog = showCustomDialog;
        this.options = options;
        this.isLightSystem = isLightSystem;
        this.history = history;
        this.animatedColor = animatedColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The fixed key ties the remembered lambda to this call site, so the same instance is kept
        // from one recomposition to the next.
        Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-1716436905, true, new TopBarUpdate(onBack, 0, 0), composer, 54);
        // A new ThemeSettingsContent is built on every invoke, so its block always holds the
        // current fields.
        ThemeSettingsContent content = new ThemeSettingsContent(onSelect, colorState, lightTextState, followSystemState,
                showCustomDialog, options, isLightSystem, history, animatedColor);
        // The scaffold places the top bar above the content.
        ScreenScaffolds.scaffold(topBar, ComposableLambdaKt.rememberComposableLambda(1094379626, true, content, composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
