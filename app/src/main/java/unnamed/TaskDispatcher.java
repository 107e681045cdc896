/*
 * Supplies one DisposableEffectResult whose dispose action is chosen by kind, casting the stored
 * target to the type that case expects. Each case releases or clears something the target holds: a
 * launcher, a walkthrough toolbar, a composed window view, an action mode, a stream closer, a
 * pending permission job, anchor drag state, a widget coroutine host, a listener, a content token,
 * or a deferred state. A target of the wrong type for its kind throws ClassCastException on
 * dispose.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

import com.obvadex.minimalistlauncher.R;

public final class TaskDispatcher
  implements DisposableEffectResult {

  /**
   * Values 0 to 9 each have their own case; any other value treats the target as a DeferredState.
   */
  public final int kind;
  public final Object target;

public TaskDispatcher(Object target, int kind) {
  super();
  this.kind = kind;
  this.target = target;
}

  @Override
  public final void dispose() {
    switch (this.kind) {
    case 0:
        {
            Initializable launcherInitCallback = ((LauncherHolder) this.target).launcher;
            if (launcherInitCallback != null) {
                launcherInitCallback.release();
            } else {
                // A launcher that was never set is reported through ErrorUtils.fail instead of
                // being skipped.
                ErrorUtils.fail("Launcher has not been initialized");
            }
        }
        break;
    case 1:
        {
            WalkthroughToolbarService substitute = (WalkthroughToolbarService) this.target;
            // The toolbar is dismissed before its onDismiss callback runs.
            substitute.dismiss();
            substitute.onDismiss.invoke();
        }
        break;
    case 2:
        {
            ItemRow hostView = (ItemRow) this.target;
            // The composition is disposed and the lifecycle-owner tag cleared before the view is
            // removed; removeViewImmediate detaches it synchronously.
            hostView.disposeComposition();
            hostView.setTag(R.id.view_tree_lifecycle_owner, null);
            hostView.windowManager.removeViewImmediate(hostView);
        }
        break;
    case 3:
        {
            ActionModeSession session = (ActionModeSession) this.target;
            ActionModeCallbacks callbacks = session.callbacks;
            CompletionListener pending = callbacks.pending;
            if (pending != null) {
                // Any pending completion runs before the callbacks are reset and the action mode
                // is finished, and the session then drops its action mode.
                pending.execute();
            }

            callbacks.reset();
            ActionMode actionMode = session.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }

            session.actionMode = null;
        }
        break;
    case 4:
        {
            StreamCloser closer = (StreamCloser) ((ValueHolder) this.target).state.getValue();
            if (closer != null) {
                closer.close();
            }
        }
        break;
    case 5:
        {
            PermissionHelper helper = (PermissionHelper) this.target;
            PendingRequest request = helper.state.request;
            if (request != null) {
                Job completer = request.job;
                if (completer != null) {
                    // A null cause cancels with the default CancellationException; clearing the
                    // job afterwards means a second dispose finds nothing to cancel.
                    completer.cancel((java.util.concurrent.CancellationException) null);
                    request.job = null;
                }
            }

            helper.session = null;
        }
        break;
    case 6:
        {
            DraggableAnchorsControl control = (DraggableAnchorsControl) this.target;
            control.pendingAnchor = null;
            control.pendingTarget = null;
            control.pendingCallback = null;
        }
        break;
    case 7:
        {
            ((WidgetCoroutineHost) this.target).stop();
        }
        break;
    case 8:
        {
            ((ListenerHolder) this.target).listener = null;
        }
        break;
    case 9:
        {
            ContentHolder holder = (ContentHolder) this.target;
            ContentToken token = holder.token;
            if (token != null) {
                // The token is marked inactive before the holder drops it, so code still holding
                // the token can tell it is no longer current.
                token.active = false;
            }

            holder.token = null;
        }
        break;
    default:
        {
            DeferredState state = (DeferredState) this.target;
            // The fields are cleared before notifyChanged, so observers read the disposed state.
            state.disposed = true;
            state.count = 0;
            state.notifyChanged();
        }
    }
  }

}
