// Base of the list's item animator: what it adds to RecyclerView's SimpleItemAnimator is the list
// of finish listeners and one call for a finished item. Adds, removals and changes given as
// positions are not animated: they finish at once.
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class ItemAnimatorBase extends SimpleItemAnimator {
    public final ArrayList finishListeners = new ArrayList();

    /** Tells the list that the item's animation is over. */
    public final void dispatchFinished(ViewHolder viewHolder) {
        dispatchAnimationFinished(viewHolder);
    }

    @Override
    public boolean animateAdd(ViewHolder holder) {
        dispatchFinished(holder);
        return false;
    }

    @Override
    public boolean animateRemove(ViewHolder holder) {
        dispatchFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        dispatchFinished(oldHolder);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchFinished(newHolder);
        }
        return false;
    }

    @Override
    public void endAnimations() {
        runPendingAnimations();
    }
}
