/*
 * Handles RecyclerView item changes in two stages. animateChange and animateMove preset each
 * view's translation and alpha and queue a ChangeInfo or ViewState in the pending lists.
 * runPendingAnimations then ends every pending entry at once and dispatches finished. If batch or
 * running lists still hold work, it flushes them the same way and cancels their view animators.
 * endAnimation removes one holder from all eleven lists. prepareAnimation calls it before new
 * values are set, so callers must read a view's current translation and alpha first. isRunning
 * stays true while any list holds an entry.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

public final class DefaultItemChangeAnimator extends ItemAnimatorBase {
    /**
     * Static, so one interpolator is shared by every instance; prepareAnimation creates it lazily
     * from a fresh ValueAnimator's default.
     */
    public static TimeInterpolator sDefaultInterpolator;
    public boolean started;
    /**
     * ViewHolders with an add animation in flight; endAnimation drops a holder without
     * dispatching, and cancelAll stops their animators.
     */
    public ArrayList addAnimations;
    /**
     * A list of batches, each an ArrayList of ViewHolders; a batch is removed as soon as it
     * becomes empty.
     */
    public ArrayList additionsList;
    public ArrayList changeAnimations;
    /**
     * A list of batches of ChangeInfo records, emptied and pruned the same way as additionsList.
     */
    public ArrayList changesList;
    public ArrayList moveAnimations;
    /**
     * A list of batches of ViewState records, one per queued move.
     */
    public ArrayList movesList;
    /**
     * ViewHolders queued for an add, flushed by runPendingAnimations and searched by endAnimation.
     */
    public ArrayList pendingAdditions;
    /**
     * ChangeInfo records added by animateChange; a record leaves only when both of its holders
     * have been cleared, or when runPendingAnimations clears the whole list.
     */
    public ArrayList pendingChanges;
    /**
     * ViewState records added by animateMove, holding the start position including any prior
     * translation, and the target.
     */
    public ArrayList pendingMoves;
    /**
     * ViewHolders queued for removal; finishing one resets its alpha to 1.
     */
    public ArrayList pendingRemovals;
    public ArrayList removeAnimations;

    /**
     * Walks back to front and cancels each holder's view animator; the list itself is not
     * modified.
     */
    public static void cancelAll(ArrayList viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            ((ViewHolder) viewHolders.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        int toX;
        int toY;
        int fromX = preInfo.left;
        int fromY = preInfo.top;
        // For an ignored new holder the target equals the start, so no extra offset beyond the old
        // view's translation is applied.
        if (androidx.recyclerview.widget.ViewHolderAccess.shouldIgnore(newHolder)) {
            int left = preInfo.left;
            toY = preInfo.top;
            toX = left;
        } else {
            toX = postInfo.left;
            toY = postInfo.top;
        }
        // A holder changed in place is handled as a plain move, with no cross-fade.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // Captured before prepareAnimation, because its endAnimation call can reset translation to
        // 0 and alpha to 1, and then written back.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        prepareAnimation(newHolder);
        // The new view is shifted back so that it appears where the old one is drawn. For example,
        // fromX 0, toX 100 and old translationX 10 give -(int)(90.0) = -90, and the int cast
        // truncates fractions toward zero.
        newHolder.itemView.setTranslationX((float) (-((int) (((float) (toX - fromX)) - translationX))));
        newHolder.itemView.setTranslationY((float) (-((int) (((float) (toY - fromY)) - translationY))));
        // The new view starts invisible so the old one is what shows until the change finishes.
        newHolder.itemView.setAlpha(0.0f);
        ArrayList changes = this.pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromX;
        changeInfo.fromY = fromY;
        changeInfo.toX = toX;
        changeInfo.toY = toY;
        changes.add(changeInfo);
        return true;
    }

    @Override
    public final void endAnimation(ViewHolder viewHolder) {
        ArrayList additions = this.additionsList;
        ArrayList moves = this.movesList;
        ArrayList changes = this.changesList;
        View view = viewHolder.itemView;
        // Stops this view's running property animation before its queued entries are finished by
        // hand.
        view.animate().cancel();
        ArrayList moveQueue = this.pendingMoves;
        // Back-to-front order lets remove(i) run without skipping the next entry; every match is
        // reset and dispatched.
        for (int i = moveQueue.size() - 1; i >= 0; i--) {
            if (((ViewState) moveQueue.get(i)).holder == viewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchFinished(viewHolder);
                moveQueue.remove(i);
            }
        }
        // Clears this holder's side from pending change records and drops records whose both sides
        // are now null.
        removeChangeFor(this.pendingChanges, viewHolder);
        // ArrayList.remove returns true only if the holder was queued, so finished is dispatched
        // only for real entries.
        if (this.pendingAdditions.remove(viewHolder)) {
            view.setAlpha(1.0f);
            dispatchFinished(viewHolder);
        }
        if (this.pendingRemovals.remove(viewHolder)) {
            view.setAlpha(1.0f);
            dispatchFinished(viewHolder);
        }
        // Empty batches are removed because isRunning counts changesList by size, not by contents.
        for (int i = changes.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) changes.get(i);
            removeChangeFor(list, viewHolder);
            if (list.isEmpty()) {
                changes.remove(i);
            }
        }
        // Within one batch, at most one matching move is finished before the search moves to the
        // next batch.
        for (int i = moves.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) moves.get(i);
            int j = list.size() - 1;
            while (true) {
                if (j < 0) {
                    break;
                } else if (((ViewState) list.get(j)).holder == viewHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchFinished(viewHolder);
                    list.remove(j);
                    if (list.isEmpty()) {
                        moves.remove(i);
                    }
                    break;
                } else {
                    j--;
                }
            }
        }
        for (int i = additions.size() - 1; i >= 0; i--) {
            ArrayList list = (ArrayList) additions.get(i);
            if (list.remove(viewHolder)) {
                view.setAlpha(1.0f);
                dispatchFinished(viewHolder);
                if (list.isEmpty()) {
                    additions.remove(i);
                }
            }
        }
        this.addAnimations.remove(viewHolder);
        this.removeAnimations.remove(viewHolder);
        this.changeAnimations.remove(viewHolder);
        this.moveAnimations.remove(viewHolder);
        // After the holder is gone from every list, this may report that all work is done.
        dispatchIfFinished();
    }

    @Override
    public final boolean isRunning() {
        // An empty batch left in movesList, additionsList or changesList would keep this true,
        // which is why every path prunes empty batches.
        return !this.pendingRemovals.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingAdditions.isEmpty() || !this.moveAnimations.isEmpty() || !this.addAnimations.isEmpty() || !this.removeAnimations.isEmpty() || !this.changeAnimations.isEmpty() || !this.movesList.isEmpty() || !this.additionsList.isEmpty() || !this.changesList.isEmpty();
    }

    @Override
    public final void runPendingAnimations() {
        // Pending work is finished at once rather than animated. Moves snap back to translation 0,
        // added views keep their current alpha, removed views return to alpha 1, and both sides of
        // each change are reset through clearChangeSide.
        ArrayList changeQueue = this.pendingChanges;
        ArrayList changes = this.changesList;
        ArrayList additions = this.additionsList;
        ArrayList moves = this.movesList;
        ArrayList removalQueue = this.pendingRemovals;
        ArrayList additionQueue = this.pendingAdditions;
        ArrayList moveQueue = this.pendingMoves;
        for (int i = moveQueue.size() - 1; i >= 0; i--) {
            ViewState viewState = (ViewState) moveQueue.get(i);
            View view = viewState.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchFinished(viewState.holder);
            moveQueue.remove(i);
        }
        for (int i = additionQueue.size() - 1; i >= 0; i--) {
            dispatchFinished((ViewHolder) additionQueue.get(i));
            additionQueue.remove(i);
        }
        for (int i = removalQueue.size() - 1; i >= 0; i--) {
            ViewHolder viewHolder = (ViewHolder) removalQueue.get(i);
            viewHolder.itemView.setAlpha(1.0f);
            dispatchFinished(viewHolder);
            removalQueue.remove(i);
        }
        for (int i = changeQueue.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) changeQueue.get(i);
            ViewHolder oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                clearChangeSide(changeInfo, oldHolder);
            }
            ViewHolder newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                clearChangeSide(changeInfo, newHolder);
            }
        }
        // clearChangeSide only nulls holders and never removes records, so the queue is cleared in
        // one step afterwards.
        changeQueue.clear();
        // Now isRunning reflects only the batch and running lists, since all four pending queues
        // were just emptied.
        if (isRunning()) {
            for (int i = moves.size() - 1; i >= 0; i--) {
                ArrayList list = (ArrayList) moves.get(i);
                for (int j = list.size() - 1; j >= 0; j--) {
                    ViewState viewState = (ViewState) list.get(j);
                    View view = viewState.holder.itemView;
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchFinished(viewState.holder);
                    list.remove(j);
                    if (list.isEmpty()) {
                        moves.remove(list);
                    }
                }
            }
            for (int i = additions.size() - 1; i >= 0; i--) {
                ArrayList list = (ArrayList) additions.get(i);
                for (int j = list.size() - 1; j >= 0; j--) {
                    ViewHolder viewHolder = (ViewHolder) list.get(j);
                    viewHolder.itemView.setAlpha(1.0f);
                    dispatchFinished(viewHolder);
                    list.remove(j);
                    if (list.isEmpty()) {
                        additions.remove(list);
                    }
                }
            }
            for (int i = changes.size() - 1; i >= 0; i--) {
                ArrayList list = (ArrayList) changes.get(i);
                for (int j = list.size() - 1; j >= 0; j--) {
                    ChangeInfo changeInfo = (ChangeInfo) list.get(j);
                    ViewHolder oldHolder = changeInfo.oldHolder;
                    if (oldHolder != null) {
                        clearChangeSide(changeInfo, oldHolder);
                    }
                    ViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        clearChangeSide(changeInfo, newHolder);
                    }
                    if (list.isEmpty()) {
                        changes.remove(list);
                    }
                }
            }
            // Cancels the animators of holders still listed as running; the lists keep their
            // entries.
            cancelAll(this.addAnimations);
            cancelAll(this.moveAnimations);
            cancelAll(this.removeAnimations);
            cancelAll(this.changeAnimations);
            ArrayList listeners = this.finishListeners;
            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                FirebaseComponentsHelper.throwClassCast();
                return;
            }
            listeners.clear();
        }
    }

    /**
     * The start is the layout position plus the current translation. With fromX 50, translationX
     * 20 and toX 100, the start is 70 and deltaX is 30, so translationX becomes -30 and the view
     * stays drawn at 70 after layout moves it to 100.
     */
    public final boolean animateMove(ViewHolder viewHolder, int fromX, int fromY, int toX, int toY) {
        View view = viewHolder.itemView;
        // Both translations are read before prepareAnimation, since its endAnimation call may zero
        // them.
        int translationX = ((int) view.getTranslationX()) + fromX;
        int translationY = ((int) viewHolder.itemView.getTranslationY()) + fromY;
        prepareAnimation(viewHolder);
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // A move with no distance queues nothing, dispatches finished at once and returns false.
        if (deltaX == 0 && deltaY == 0) {
            dispatchFinished(viewHolder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        ArrayList moves = this.pendingMoves;
        ViewState viewState = new ViewState();
        viewState.holder = viewHolder;
        viewState.fromX = translationX;
        viewState.fromY = translationY;
        viewState.toX = toX;
        viewState.toY = toY;
        moves.add(viewState);
        return true;
    }

    /**
     * Here item is the ChangeInfo and changeInfo is the holder. newHolder is checked before
     * oldHolder, so if both sides hold the same holder, one call clears only newHolder. A holder
     * on neither side returns false and leaves the view untouched.
     */
    public final boolean clearChangeSide(ChangeInfo item, ViewHolder changeInfo) {
        if (item.newHolder == changeInfo) {
            item.newHolder = null;
        } else if (item.oldHolder != changeInfo) {
            return false;
        } else {
            item.oldHolder = null;
        }
        // A cleared side is put in its end state, with full alpha and no offset, before finished
        // is dispatched for it.
        changeInfo.itemView.setAlpha(1.0f);
        changeInfo.itemView.setTranslationX(0.0f);
        changeInfo.itemView.setTranslationY(0.0f);
        dispatchFinished(changeInfo);
        return true;
    }

    public final void dispatchIfFinished() {
        // Does nothing while any list still holds an entry.
        if (!isRunning()) {
            ArrayList listeners = this.finishListeners;
            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                FirebaseComponentsHelper.throwClassCast();
                return;
            }
            listeners.clear();
        }
    }

    public final void prepareAnimation(ViewHolder viewHolder) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        // The interpolator is set before endAnimation so later animate() calls on this view use
        // the shared default.
        viewHolder.itemView.animate().setInterpolator(sDefaultInterpolator);
        // This wipes any earlier state for the holder, so each holder keeps at most one fresh
        // pending entry per call.
        endAnimation(viewHolder);
    }

    public final void removeChangeFor(ArrayList changes, ViewHolder viewHolder) {
        // Back-to-front order keeps removal by object safe. A record is dropped only once both of
        // its sides are null, so a record keeps waiting while its other holder is still set.
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = (ChangeInfo) changes.get(i);
            if (clearChangeSide(changeInfo, viewHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                changes.remove(changeInfo);
            }
        }
    }
}
