/*
 * Mutable iterator over a MutableTrieMap that fails fast if the map's modCount changes behind it.
 * next records the key it returns so that remove can delete it through the map. If entries remain
 * after a removal, the iterator re-descends from the new root to the key it was on, because the
 * removal can restructure nodes.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieIterator extends BaseTrieIterator {
    public final MutableTrieMap map;
    public int expectedModCount;
    public Object lastKey;
    public boolean canRemove;

    public TrieIterator(MutableTrieMap map, NodeCursor[] nodeCursorArray) {
        super(map.root, nodeCursorArray);
        this.map = map;
        // Snapshot of the map's modCount; remove refreshes it after its own change.
        this.expectedModCount = map.modCount;
    }

    public final void reinsertEntry(int hash, BitmapNode node, Object key, int depth) {
        // Each level uses 5 hash bits, so depth 6 gives shift 30 and depth 7 gives 35, which is
        // past the hash bits.
        int shift = depth * 5;
        NodeCursor[] nodeCursorArray = this.path;
        if (shift > 30) {
            // Past that depth, the node's data is scanned as a flat key/value array, two slots at
            // a time, until the key is found; the key must be present.
            NodeCursor cursor = nodeCursorArray[depth];
            Object[] data = node.data;
            cursor.reset(data, data.length, 0);
            while (true) {
                NodeCursor current = nodeCursorArray[depth];
                if (Checks.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                nodeCursorArray[depth].index += 2;
            }
            this.position = depth;
            return;
        }
        // At shallower depths, the hash fragment picks one bit. The key is either stored in this
        // node or lies under a child, which is descended into after this level's cursor is pointed
        // at it.
        int bit = 1 << HashUtils.fragment(hash, shift);
        if (node.hasEntryAt(bit)) {
            int entryIndex = node.indexOfEntryAt(bit);
            // The cursor's limit is twice the bit count of nodeMap.
            nodeCursorArray[depth].reset(node.data, Integer.bitCount(node.nodeMap) * 2, entryIndex);
            this.position = depth;
            return;
        }
        int nodeIndex = node.indexOfNodeAt(bit);
        BitmapNode bitmapNode = node.getNodeAt(nodeIndex);
        nodeCursorArray[depth].reset(node.data, Integer.bitCount(node.nodeMap) * 2, nodeIndex);
        this.reinsertEntry(hash, bitmapNode, key, depth + 1);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            NodeCursor cursor = this.path[this.position];
            // The key is read before super.next advances, so it is the key of the entry being
            // returned.
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
        }
        ReportTransportHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed once per call to next.
        if (!this.canRemove) {
            ReduceChecker.unreachable();
            return;
        }
        boolean hasMore = this.hasMore;
        MutableTrieMap map = this.map;
        if (hasMore) {
            if (!hasMore) {
                ReportTransportHandler.throwNoSuchElement();
                return;
            }
            NodeCursor cursor = this.path[this.position];
            // The upcoming key is captured before the removal, then found again from the new root;
            // a null key hashes to 0.
            Object object = cursor.buffer[cursor.index];
            Object lastKey = this.lastKey;
            CacheLookup.of(map).remove(lastKey);
            this.reinsertEntry(object != null ? object.hashCode() : 0, map.root, object, 0);
        } else {
            Object lastKey = this.lastKey;
            CacheLookup.of(map).remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing means this iterator's own removal does not trip the next modCount check.
        this.expectedModCount = map.modCount;
    }
}
