/*
 * Looks after a view that a visibility transition shows in the scene root's overlay. Pausing
 * removes the view from the overlay and resuming adds it back if it has no parent. Ending removes
 * it, clears the save_overlay_view tag on the tagged view and unregisters this listener. If on
 * resume the view already has another parent, the whole transition is cancelled instead: its
 * running animators are cancelled and every registered observer gets onTransitionCancel.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;

public final class OverlayTransitionListener extends TransitionListenerBase {
    public final ViewGroup sceneRoot;
    public final View taggedView;
    public final VisibilityTransition transition;
    public final View overlayView;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View taggedView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.taggedView = taggedView;
    }

    @Override
    public final void onTransitionEnd(TransitionBase endedTransition) {
        this.taggedView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        endedTransition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onTransitionResume() {
        View view = this.overlayView;
        // With no parent the view can be re-added to the overlay; a view that has a parent can't
        // be added there.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
            return;
        }
        // The overlay view got another parent: cancel the running transition.
        TransitionBase transition = this.transition;
        ArrayList currentAnimators = transition.currentAnimators;
        // Walking from the end means an animator that drops out of currentAnimators while being
        // cancelled does not cause the rest to be skipped.
        for (int i = currentAnimators.size() - 1; i >= 0; i--) {
            ((Animator) currentAnimators.get(i)).cancel();
        }
        ArrayList listeners = transition.listeners;
        if (listeners != null && listeners.size() > 0) {
            // Iterating over a copy lets observers unregister themselves during onTransitionCancel
            // without disturbing the loop.
            ArrayList list = (ArrayList) transition.listeners.clone();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((TransitionObserver) list.get(i)).onTransitionCancel();
            }
        }
    }
}
