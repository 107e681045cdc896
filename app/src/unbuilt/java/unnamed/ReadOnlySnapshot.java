/*
 * Snapshot that only permits reads. It has no write observer, recording a modification throws, and
 * nested snapshots are ChildReadOnlySnapshot objects sharing its id and invalid set, with this
 * read observer merged into theirs. The reference count starts at 1 for the creator, and release()
 * runs when it reaches 0.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public final Callback readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, InvalidIdSet invalidIdSet, Callback callback) {
        super(j, invalidIdSet);
        this.readObserver = callback;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing. The first drops the creator's reference and closes the
        // snapshot under the registry lock.
        if (this.disposed) {
            return;
        }
        decrementRefCount();
        this.disposed = true;
        synchronized (SnapshotRegistry.lock) {
            closeLocked();
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyInitialized() {
    }

    @Override
    public final void recordModified(TrackedState trackedState) {
        SnapshotRoot root = SnapshotRegistry.root;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void incrementRefCount() {
        this.refCount++;
    }

    @Override
    public final void decrementRefCount() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Callback callback) {
        SnapshotRegistry.checkOpen(this);
        return new ChildReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotRegistry.mergedReadObserver(callback, this.readObserver, true), this);
    }
}
