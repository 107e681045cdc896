/*
 * Walks LinkedEntry nodes from nextNode up to and including endNode, following next links when
 * direction is 0 and previous links otherwise. As a removal listener it adjusts both cursors when
 * entries are removed mid-walk. It pulls endNode back one step toward the start and pushes
 * nextNode forward.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalListener implements Iterator {
    public final int direction;
    public LinkedEntry endNode;
    public LinkedEntry nextNode;

    public NodeIterator(LinkedEntry nextNode, LinkedEntry endNode, int direction) {
        super();
        this.direction = direction;
        this.endNode = endNode;
        this.nextNode = nextNode;
    }

    @Override
    public final void onRemoved(LinkedEntry node) {
        // Removing the only node left to visit ends the walk.
        if (this.endNode == node && node == this.nextNode) {
            this.nextNode = null;
            this.endNode = null;
        }
        LinkedEntry end = this.endNode;
        // Direction 0 walks via next, so the node before the end is end.previous; the other
        // direction mirrors this.
        if (end == node) {
            LinkedEntry previous;
            switch (this.direction) {
                case 0:
                    previous = end.previous;
                    break;
                default:
                    previous = end.next;
                    break;
            }
            this.endNode = previous;
        }
        LinkedEntry next = this.nextNode;
        if (next == node) {
            // If the removed node was the last one to visit, nothing remains; otherwise the cursor
            // steps past it.
            this.nextNode = (next == this.endNode || this.endNode == null) ? null : advance(next);
        }
    }

    public final LinkedEntry advance(LinkedEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.nextNode;
        // Returning endNode, or any node when endNode is null, ends the walk by clearing nextNode.
        LinkedEntry following = (current == this.endNode || this.endNode == null) ? null : advance(current);
        this.nextNode = following;
        return current;
    }
}
