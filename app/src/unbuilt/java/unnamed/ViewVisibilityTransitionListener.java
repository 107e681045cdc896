/*
 * When a transition ends, removes itself from that transition, hides the view with 8 (GONE) and
 * makes each view in viewsToShow visible with 0 (VISIBLE). The other transition callbacks do
 * nothing, so a cancelled transition changes no visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityTransitionListener implements TransitionListener {
    public final View view;
    public final ArrayList viewsToShow;

    public ViewVisibilityTransitionListener(View view, ArrayList viewsToShow) {
        this.view = view;
        this.viewsToShow = viewsToShow;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removed first, so the swap runs once even if the same transition runs again.
        transition.removeListener(this);
        this.view.setVisibility(8);
        ArrayList arrayList = this.viewsToShow;
        // The size is read once, so the list must not change while the loop runs.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionStart() {
    }
}
