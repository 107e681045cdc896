package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * A lazy-layout item that can be pinned (kept composed while off screen). While pinned it is in the owner's
 * pinned list and keeps its enclosing item (parentState) pinned too.
 */
public final class EffectHolder implements PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    public final Object key;
    public final LazyLayoutPinnedItemList owner;
    public int index = -1;
    public int pinCount;
    /** The enclosing item pinned on this one's behalf, while pinned. */
    public EffectHolder pinnedParent;
    /** The nearest enclosing pinnable item. */
    public final MutableState parentState = StateFactory.mutableStateOf(null);

    public EffectHolder(Object key, LazyLayoutPinnedItemList owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public PinnedHandle pin() {
        if (pinCount == 0) {
            owner.pin$foundation_release(this);
            EffectHolder parent = (EffectHolder) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    @Override
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            owner.release$foundation_release(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
