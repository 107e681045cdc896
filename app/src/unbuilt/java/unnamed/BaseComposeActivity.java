/*
 * Plain Activity that owns its own LifecycleRegistry and routes key events through Delay's
 * handlers before the default Activity dispatch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseComposeActivity extends Activity implements LifecycleOwner, KeyDispatchComponent {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The state drops to CREATED before saving, so observers see the activity as below started
        // once its state is saved.
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = LifecycleReport.version;
        LifecycleReporter.setup(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (Delay.handleDecorKey(decorView, keyEvent)) {
            return true;
        }
        // Passing this as the key dispatch component lets the handler fall back to
        // dispatchKeyEventSuper, the stock Activity dispatch.
        return Delay.handleActivityKey(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        // Exposes Activity's own dispatch; calling dispatchKeyEvent here instead would loop back
        // into the handlers.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        return Delay.handleDecorKey(decorView, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }
}
