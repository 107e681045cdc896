/*
 * Compose content lambda for a selection handle's popup. When called with a composer, it draws
 * PanelContainer using the stored modifier and isLeft side, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a selection handle's popup: the handle itself, always shown. */
public final class ProgressContent implements Function2 {
    public final ViewConfiguration viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final Object offsetProvider;

    public ProgressContent(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier modifier, Object offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The visibility lambda answers true on every call, and 0 is passed as the changed mask,
        // so no parameter is reported as known-unchanged and PanelContainer compares them itself.
        ActivityLauncher.PanelContainer(modifier, () -> Boolean.TRUE, isLeft, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
