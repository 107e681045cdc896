/*
 * Base node of a doubly linked list whose next and prev links change atomically through field
 * updaters, without locks. A next link holding Checks.CLOSED reads as no successor. Subclasses
 * decide when a node counts as removed. remove() then links its nearest live neighbours to each
 * other, retrying until neither neighbour it linked was removed in the meantime.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedListNode(ListSegment prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final LinkedListNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == Checks.CLOSED) {
            return null;
        }
        return (LinkedListNode) obj;
    }

    public abstract boolean isRemoved();

    // Unlinks this node: skips removed neighbours on both sides and links the live ones together
    public final void remove() {
        // A node without a successor, unset or CLOSED, is left as it is.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prev = LinkedListNode.prevUpdater;
            LinkedListNode left;
            // Walks left past removed nodes; left may end as null.
            for (left = (LinkedListNode) prev.get(this); left != null && left.isRemoved(); left = (LinkedListNode) prev.get(left)) {
            }
            LinkedListNode right = getNext();
            LinkedListNode next;
            // Walks right past removed nodes but stops at one with no successor, which then stays
            // as right even if removed.
            for (; right.isRemoved(); right = next) {
                next = right.getNext();
                if (next == null) {
                    break;
                }
            }
            while (true) {
                Object current = prev.get(right);
                // A right node whose prev is already null keeps it null.
                LinkedListNode newPrev = current == null ? null : left;
                do {
                    if (prev.compareAndSet(right, current, newPrev)) {
                        if (left != null) {
                            nextUpdater.set(left, right);
                        }
                        // If right was removed and still has a successor, or left was removed, the
                        // splice starts over with fresh neighbours.
                        if (right.isRemoved() && right.getNext() != null || left != null && left.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prev.get(right) == current);
            }
        }
    }
}
