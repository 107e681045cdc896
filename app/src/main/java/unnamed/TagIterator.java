/*
 * Uses the same four fields in three roles, chosen by what map holds. As an iterator over a
 * TagMap, index walks the slots, lastIndex marks the last returned slot and expectedModCount
 * detects outside changes. For view tags, map is a Class, index is a tag id and lastIndex is an
 * API level. For byte reads, map is a ByteBuffer, lastIndex is a base offset and expectedModCount
 * is a bound.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class TagIterator {
    public int expectedModCount;
    public int index;
    public int lastIndex;
    public Object map;

    public abstract boolean isTagEqual(Object a, Object b);

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    /**
     * Creates the shared TagKeyCache on first use. The int constructor skips this step.
     */
    public TagIterator() {
        if (TagKeyCache.instance == null) {
            TagKeyCache.instance = new TagKeyCache(29);
        }
    }

    public TagIterator(int i) {
    }

    /**
     * From API level lastIndex on, the subclass stores the tag through setTagValue. Below that
     * level, the current value is read from the view tag with id index and ignored unless it is an
     * instance of the Class in map. Only when isTagEqual accepts that value together with the new
     * one is a delegate installed, the tag stored and expectedModCount applied as view flags.
     */
    public void applyTag(View view, Object tagValue) {
        Object compatDelegateWrapper;
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            setTagValue(view, tagValue);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            compatDelegateWrapper = getTagValue(view);
        } else {
            Object tag = view.getTag(this.index);
            compatDelegateWrapper = ((Class) this.map).isInstance(tag) ? tag : null;
        }
        if (isTagEqual(compatDelegateWrapper, tagValue)) {
            View.AccessibilityDelegate delegate = ViewDelegates.getDelegate(view);
            CompatDelegateWrapper compatDelegateWrapper2 = null;
            // An adapter's wrapped delegate is reused instead of being wrapped again. Any other
            // delegate gets a new wrapper, and a view with no delegate gets an empty wrapper.
            if (delegate != null) {
                compatDelegateWrapper2 = delegate instanceof AccessibilityDelegateAdapter
                        ? ((AccessibilityDelegateAdapter) delegate).wrapped
                        : new CompatDelegateWrapper(delegate);
            }
            if (compatDelegateWrapper2 == null) {
                compatDelegateWrapper2 = new CompatDelegateWrapper();
            }
            ViewDelegates.setDelegate(view, compatDelegateWrapper2);
            view.setTag(this.index, tagValue);
            ViewDelegates.setFlags(view, this.expectedModCount);
        }
    }

    public boolean hasNext() {
        return this.index < ((TagMap) this.map).size;
    }

    public void remove() {
        TagMap tagMap = (TagMap) this.map;
        checkForComodification();
        // -1 means next() has not returned an element since the last removal. In that case this
        // logs a warning instead of throwing.
        if (this.lastIndex == -1) {
            ErrorUtils.logWarning("Call next() before removing element from the iterator.");
            return;
        }
        tagMap.ensureWritable();
        tagMap.removeAt(this.lastIndex);
        this.lastIndex = -1;
        // Resyncing after this iterator's own removal keeps the next checkForComodification from
        // throwing because of it.
        this.expectedModCount = tagMap.modCount;
    }

    public void checkForComodification() {
        if (((TagMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Advances index past slots whose key is negative, stopping at the first non-negative key or
     * at size. For keys -1, -1, 4 starting from index 0, it stops at 2.
     */
    public void skipNonMatching() {
        while (true) {
            int i = this.index;
            TagMap tagMap = (TagMap) this.map;
            if (i >= tagMap.size || tagMap.keys[i] >= 0) {
                return;
            }
            this.index++;
        }
    }

    /**
     * Reads a short at the absolute position lastIndex + i, so base 10 and i 2 read bytes 12 and
     * 13. Any i at or beyond expectedModCount returns 0 without reading.
     */
    public int readShort(int i) {
        Object obj = this.map;
        int i2 = this.expectedModCount;
        if (i < i2) {
            return ((ByteBuffer) obj).getShort(this.lastIndex + i);
        } else {
            return 0;
        }
    }
}
