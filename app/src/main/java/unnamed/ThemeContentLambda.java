// The content BaseThemedActivity puts in its ComposeView. Kind 0: the app's theme (ColorUtils.applyTheme) from the
// activity's font and colour states, around kind 1: the activity's own Content, forced to run (as DispatchingLambda
// 16 does for HiddenAppsActivity).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2<Composer, Integer, Unit> {
    public final BaseThemedActivity activity;
    public final int kind;

    public ThemeContentLambda(BaseThemedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 0) {
            ColorUtils.applyTheme((FontSize) activity.fontSizeState.getValue(), (FontFamily) activity.fontFamilyState.getValue(),
                    activity.backgroundColorState.getValue(), (Boolean) activity.isDarkState.getValue(),
                    new ThemeContentLambda(activity, 1), composer, 0, 0);
            return Unit.INSTANCE;
        }
        activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
