/*
 * One View.OnAttachStateChangeListener serves several unrelated targets. kind, fixed at
 * construction, chooses the branch and the type target is cast to, and a mismatch fails with
 * ClassCastException. Kind 0 registers component callbacks on the application context on attach
 * and unregisters them on detach. Kind 2 adds and removes a touch exploration listener. Kind 3
 * acts once on attach. Kinds 1 and 4 remove a global layout listener on detach, and they and the
 * default branch also unregister this listener there.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                wb holder = (wb) target;
                Context context = view.getContext();
                // holder.d records whether holder.e is registered, so repeated attaches register
                // it once and a detach unregisters only what was added.
                if (!holder.d) {
                    context.getApplicationContext().registerComponentCallbacks(holder.e);
                    holder.d = true;
                }
                return;
            }
            case 1:
                break;
            case 2: {
                rc1 layout = (rc1) target;
                AccessibilityManager manager = layout.z;
                if (layout.A != null && manager != null) {
                    // Requires a non-null listener and manager and the layout still attached at
                    // this point; otherwise nothing is added.
                    if (layout.isAttachedToWindow()) {
                        m5 listener = layout.A;
                        manager.addTouchExplorationStateChangeListener(new q2(listener));
                    }
                }
                break;
            }
            case 3: {
                View attached = (View) target;
                // Unregisters before calling i65.c, so this listener acts on the first attach
                // only.
                attached.removeOnAttachStateChangeListener(this);
                i65.c(attached);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                wb holder = (wb) target;
                Context context = view.getContext();
                if (holder.d) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.e);
                    holder.d = false;
                }
                return;
            }
            case 1: {
                sc0 popup = (sc0) target;
                ViewTreeObserver observer = popup.D;
                if (observer != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead cached observer is first replaced with the
                    // view's current one.
                    if (!observer.isAlive()) {
                        popup.D = view.getViewTreeObserver();
                    }

                    popup.D.removeGlobalOnLayoutListener(popup.o);
                }

                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                rc1 layout = (rc1) target;
                m5 listener = layout.A;
                if (listener != null) {
                    AccessibilityManager manager = layout.z;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(new q2(listener));
                    }
                }
                return;
            }
            case 3:
                break;
            case 4: {
                ng4 popup = (ng4) target;
                ViewTreeObserver observer = popup.u;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.u = view.getViewTreeObserver();
                    }

                    popup.u.removeGlobalOnLayoutListener(popup.o);
                }

                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default:
                // Any kind above 4 or below 0 unregisters this listener and passes null to mg4.c.
                view.removeOnAttachStateChangeListener(this);
                ((mg4) target).c(null);
                return;
        }
    }
}
