/*
 * Zero-argument function over an activity. Mode 0 calls reportFullyDrawn and returns null; any
 * other mode returns the intent from PermissionIntentFactory.createIntent for that activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnFunction implements Function0<Object> {
    public final int mode;
    public final ComponentActivity activity;

    public FullyDrawnFunction(ComponentActivity componentActivity, int mode) {
        this.mode = mode;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.activity.reportFullyDrawn();
                return null;
            default:
                return PermissionIntentFactory.createIntent(this.activity);
        }
    }
}
