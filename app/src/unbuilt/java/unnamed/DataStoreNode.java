/*
 * Chains each data-store update to the update it runs inside, so that a nested update of the same
 * store is rejected. B, E and r forward to rr helpers with this node, p applies the given
 * operation to the initial value and this node, and getKey returns o24.p.
 */
package unnamed;

public final class DataStoreNode implements cs0 {
    public final DataStoreNode parent;
    public final yx0 data;

    public DataStoreNode(DataStoreNode parent, yx0 dataStore) {
        this.parent = parent;
        this.data = dataStore;
    }

    @Override
    public final es0 B(es0 context) {
        return rr.K(this, context);
    }

    @Override
    public final cs0 E(ds0 key) {
        return rr.A(this, key);
    }

    // Walks up the chain of nested updates and fails if the same store is already being updated.
    public final void updateData(yx0 dataStore) {
        // Example: B holds store Y and its parent A holds X; B.updateData(X) skips Y, recurses to
        // A, matches X there and fails. A root with no match just returns.
        if (this.data != dataStore) {
            DataStoreNode dataStoreNode = this.parent;
            if (dataStoreNode != null) {
                dataStoreNode.updateData(dataStore);
            }
            return;
        }
        ErrorUtils.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ds0 getKey() {
        return o24.p;
    }

    @Override
    public final Object p(ss1 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final es0 r(ds0 key) {
        return rr.H(this, key);
    }
}
