/*
 * Shows the color-theme settings screen from a lazily created view-model holder. onCreate reads
 * that holder, which creates it, and launches ThemeListCoroutine on the IO dispatcher in its
 * scope. Content collects the holder's uiState and derives dark-mode and background values from
 * the current ColorTheme and the system configuration. It then passes the full item list plus a
 * history subset to ThemeSettingsUi.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.obvadex.minimalistlauncher.ui.model.ColorTheme;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionCallback;
import unnamed.ActivityLambda;
import unnamed.ApplicationListHolder;
import unnamed.BaseThemedActivity;
import unnamed.CollectionUtils;
import unnamed.ColorThemeCallback;
import unnamed.CoroutineLauncher;
import unnamed.DefaultValues;
import unnamed.DispatchingLambda;
import unnamed.NodeUpdater;
import unnamed.ThemeItem;
import unnamed.ThemeListCoroutine;
import unnamed.TriFunction;
import unnamed.ThemeSettingsUi;
import unnamed.ThemeState;
import unnamed.ThemeType;

public final class ColorThemeActivity extends BaseThemedActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * Built by ColorThemeCallback(this, 0) on the first getValue; both onCreate and Content read
     * it.
     */
    public final Lazy viewModel;

    public ColorThemeActivity() {
        ColorThemeCallback ni = new ColorThemeCallback(this, 0);
        this.viewModel = LazyKt.lazy(ni);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationListHolder themeViewModel = (ApplicationListHolder) this.viewModel.getValue();
        Application application = themeViewModel.application;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // Runs on every onCreate, including recreation, and is tied to the view-model scope rather
        // than the activity's lifecycle scope.
        CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(themeViewModel),
            Dispatchers.getIO(),

            new ThemeListCoroutine(application, themeViewModel, null), 2
        );

        this.setEdgeToEdge(false);
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(-385646161);

        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;

        if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            ColorTheme colorTheme = ColorTheme.Companion.getCurrentTheme(context);

            boolean follow = colorTheme == ColorTheme.FOLLOW_SYSTEM_SETTING;

            // Reads the device configuration, not the app's, and masks uiMode with 0x30. For
            // uiMode 0x21, 0x21 & 0x30 is 0x20, which is 32, so dark is true.
            boolean dark = ((Resources.getSystem().getConfiguration().uiMode & 0x30) == 32);

            int backgroundColor = colorTheme.getColorBackground(context);

            // With FOLLOW_SYSTEM_SETTING the system flag decides; otherwise the theme's own night
            // mode must equal 2.
            boolean nightMode = follow ? dark : (colorTheme.getNightMode(context) == 2);

            State state = NodeUpdater.collectAsState(
                ((ApplicationListHolder) this.viewModel.getValue()).uiState, $composer);

            // The full list is passed unfiltered, while the loop below keeps only HISTORY entries,
            // in their original order, before CollectionUtils.take cuts them with 4.
            List primaryThemeItems = ((ThemeState) state.getValue()).items;

            Iterable allItems = ((ThemeState) state.getValue()).items;
            ArrayList historyItems = new ArrayList<>();
            for (Object item : allItems) {
                if (((ThemeItem) item).type == ThemeType.HISTORY) {
                    historyItems.add(item);
                }
            }

            List primaryHistoryItems = CollectionUtils.take(4, historyItems);

            boolean invalidateSelection = (($dirty & 14) == 4);

            Object selectionLambda = $composer.rememberedValue();

            // A lambda is rebuilt when this activity changed ($dirty & 14 equals 4) or the slot is
            // still empty; otherwise the remembered one is reused.
            if (invalidateSelection || selectionLambda == DefaultValues.VALUE) {
                selectionLambda = new ActivityLambda(this, 7);

                $composer.updateRememberedValue(selectionLambda);
            }

            TriFunction onColorThemeSelection = (TriFunction) selectionLambda;
            boolean invalidateCallback = (($dirty & 14) == 4);

            Object callbackLambda = $composer.rememberedValue();

            if (invalidateCallback || callbackLambda == DefaultValues.VALUE) {
                callbackLambda = new ColorThemeCallback(this, 1);
                $composer.updateRememberedValue(callbackLambda);
            }

            // The third argument is the negated system dark flag and does not depend on the chosen
            // theme; nightMode carries the theme-aware value.
            ThemeSettingsUi.ThemeSettingsScreen(primaryThemeItems, primaryHistoryItems, !dark, follow,
                backgroundColor, nightMode, onColorThemeSelection, (ActionCallback) callbackLambda, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new DispatchingLambda(this, $changed, 7));
        }
    }
}
