// The content BaseThemedActivity puts in its ComposeView: the activity's own Content, forced to run (as DispatchingLambda 16 does for HiddenAppsActivity).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
