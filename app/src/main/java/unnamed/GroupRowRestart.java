// Restarts CommonUtils.StatsGroupRow with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A raw Function2: Compose calls invoke with the Composer and an Integer as plain Objects. The
 * first is cast to Composer and the second is never read.
 */
public final class GroupRowRestart implements Function2 {
    private final String label;
    private final long time;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public GroupRowRestart(String label, long time, long color, Modifier modifier, int changed) {
        this.label = label;
        this.time = time;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedIgnored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets the force bit, so the re-run StatsGroupRow recomposes instead of
        // skipping. The result is passed as its flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonUtils.StatsGroupRow(label, time, color, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
