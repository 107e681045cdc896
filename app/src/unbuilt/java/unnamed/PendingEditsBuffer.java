/*
 * Batches node edits and writes them as ops into writer.delegate, a SlotBuffer. Upward moves over
 * written nodes accumulate in pendingSkips, nodes to insert in pendingNodes, and one open removal
 * in pendingRemoveLength with its start index. None of these is written until a flush runs.
 * flushPendingEdits writes queued skips and inserts before the remove op it emits. seekToAnchor
 * writes forward seeks from seekOffset to a reader offset and reports backward ones as errors.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEditsBuffer {

    public final ArrayList pendingNodes;

    public boolean hasPendingInsert;
    public DelegatingChildHost writer;
    public int pendingRemoveLength;
    public int pendingSkips;
    public int pendingInsertIndex;
    public int pendingRemoveIndex;
    public int pendingRemoveCount;
    /**
     * Reader position reached by the last written SeekOp; each new seek is written as a distance
     * from it.
     */
    public int seekOffset;
    public final ScratchStack scratchStack;
    public boolean removesStarted;
    public final ComposerScope composer;

    /**
     * -1 marks the insert index, remove index and remove count as unset; a pendingRemoveLength of
     * 0 means no removal is open.
     */
    public PendingEditsBuffer(final ComposerScope composer, final DelegatingChildHost writer) {
        this.composer = composer;
        this.writer = writer;
        this.scratchStack = new ScratchStack(1, false);
        this.removesStarted = true;
        this.pendingNodes = new ArrayList();
        this.pendingInsertIndex = -1;
        this.pendingRemoveIndex = -1;
        this.pendingRemoveCount = -1;
    }

    /**
     * Flushes any open removal first. A queued node that has not yet been written is simply
     * dropped from pendingNodes; otherwise the move up is counted in pendingSkips, to be written
     * later as a single SkipOp.
     */
    public final void up() {
        this.flushPendingEdits();
        final ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }
        this.pendingSkips++;
    }

    /**
     * Writes queued skips as one SkipOp carrying the count, then all queued nodes as a single
     * InsertOp, and resets both queues. Example: pendingSkips 2 and nodes [a, b] produce SkipOp(2)
     * followed by InsertOp([a, b]).
     */
    public final void flushPendingNodes() {
        final int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            final SlotBuffer delegate = this.writer.delegate;
            delegate.beginOp(SkipOp.INSTANCE);
            // The op's first int argument sits at dataTop minus the start of the innermost frame.
            delegate.data[delegate.dataTop - delegate.frames[delegate.depth - 1].start] = pendingSkips;
            this.pendingSkips = 0;
        }
        final ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            final DelegatingChildHost writer2 = this.writer;
            final int size = pendingNodes.size();
            final Object[] array = new Object[size];
            for (int i = 0; i < size; ++i) {
                array[i] = pendingNodes.get(i);
            }
            if (size != 0) {
                final SlotBuffer delegate2 = writer2.delegate;
                delegate2.beginOp(InsertOp.INSTANCE);
                OpArgs.setObjects(delegate2, 0, array);
            }
            pendingNodes.clear();
        }
    }

    /**
     * Does nothing unless a removal is open. If pendingInsertIndex is set, it writes
     * RemoveSimpleOp(index, length); otherwise it writes RemoveComplexOp(pendingRemoveIndex,
     * pendingRemoveCount, length). Afterwards the used indices go back to -1 and the length to 0.
     */
    public final void flushPendingEdits() {
        final int pendingRemoveLength = this.pendingRemoveLength;
        if (pendingRemoveLength > 0) {
            final int pendingInsertIndex = this.pendingInsertIndex;
            if (pendingInsertIndex >= 0) {
                this.flushPendingNodes();
                final SlotBuffer delegate = this.writer.delegate;
                delegate.beginOp(RemoveSimpleOp.INSTANCE);
                final int n2 = delegate.dataTop - delegate.frames[delegate.depth - 1].start;
                final int[] data = delegate.data;
                data[n2] = pendingInsertIndex;
                data[n2 + 1] = pendingRemoveLength;
                this.pendingInsertIndex = -1;
            }
            else {
                final int pendingRemoveCount = this.pendingRemoveCount;
                final int pendingRemoveIndex = this.pendingRemoveIndex;
                this.flushPendingNodes();
                final SlotBuffer delegate2 = this.writer.delegate;
                delegate2.beginOp(RemoveComplexOp.INSTANCE);
                final int n4 = delegate2.dataTop - delegate2.frames[delegate2.depth - 1].start;
                final int[] data2 = delegate2.data;
                data2[n4 + 1] = pendingRemoveCount;
                data2[n4] = pendingRemoveIndex;
                data2[n4 + 2] = pendingRemoveLength;
                this.pendingRemoveIndex = -1;
                this.pendingRemoveCount = -1;
            }
            this.pendingRemoveLength = 0;
        }
    }

    /**
     * A true b picks the reader's forwardOffset as the target; false picks its backwardOffset.
     */
    public final void seekToAnchor(boolean b) {
        final SlotCursor reader = this.composer.compositionData;
        final int point;
        if (b) {
            point = reader.forwardOffset;
        } else {
            point = reader.backwardOffset;
        }
        // Distance from the last seeked position. A negative distance is reported as a runtime
        // error, and zero writes nothing. Example: seekOffset 3 and target 7 write SeekOp(4) and
        // set seekOffset to 7.
        final int pendingSkips = point - this.seekOffset;
        if (pendingSkips < 0) {
            RuntimeErrors.composeRuntimeError("Tried to seek backward");
        }
        if (pendingSkips > 0) {
            final SlotBuffer delegate = this.writer.delegate;
            delegate.beginOp(SeekOp.INSTANCE);
            delegate.data[delegate.dataTop - delegate.frames[delegate.depth - 1].start] = pendingSkips;
            this.seekOffset = point;
        }
    }

    /**
     * Non-positive lengths are ignored, and negative indices are reported as errors.
     */
    public final void removeRange(int n, final int pendingRemoveLength) {
        if (pendingRemoveLength > 0) {
            if (n < 0) {
                RuntimeErrors.composeRuntimeError("Invalid remove index " + n);
            }
            // A removal at the same index as the open one extends it instead of writing a new op:
            // removeRange(2, 1) followed by removeRange(2, 3) becomes one removal of length 4 at
            // index 2. Because the field starts at -1, the first valid call opens a new removal.
            if (this.pendingInsertIndex == n) {
                this.pendingRemoveLength += pendingRemoveLength;
                return;
            }
            this.flushPendingEdits();
            this.pendingInsertIndex = n;
            this.pendingRemoveLength = pendingRemoveLength;
        }
    }
}
