/*
 * Completes one side of an item change animation when its ViewPropertyAnimator ends. Type 0
 * handles the old holder of a ChangeInfo, and any other type handles the new holder. Both paths
 * detach the listener, reset the view's alpha and translation, report the holder as finished,
 * remove it from changeAnimations and then call dispatchIfFinished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int type;
    public final DefaultItemChangeAnimator adapter;
    public final ChangeInfo holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimationListener(DefaultItemChangeAnimator defaultItemChangeAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.type = i;
        this.adapter = defaultItemChangeAnimator;
        this.holder = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        View view = this.view;
        DefaultItemChangeAnimator defaultItemChangeAnimator = this.adapter;
        ChangeInfo changeInfo = this.holder;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (i) {
            case 0:
                // Clearing the listener first stops this callback from firing again if the same
                // ViewPropertyAnimator is reused for the view.
                viewPropertyAnimator.setListener(null);
                // Restoring alpha 1 and zero translation leaves the view at rest for its next use.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                defaultItemChangeAnimator.dispatchAnimationFinished(changeInfo.oldHolder);
                // The holder is removed before dispatchIfFinished is called, so that check no
                // longer counts it as running.
                defaultItemChangeAnimator.changeAnimations.remove(changeInfo.oldHolder);
                defaultItemChangeAnimator.dispatchIfFinished();
                break;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                defaultItemChangeAnimator.dispatchAnimationFinished(changeInfo.newHolder);
                defaultItemChangeAnimator.changeAnimations.remove(changeInfo.newHolder);
                defaultItemChangeAnimator.dispatchIfFinished();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }
}
