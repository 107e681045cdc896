/*
 * Supplies one value per kind: kind 0 returns a TextContextMenuData, kind 1 returns Bounds from a
 * registered positioner, and any other kind returns the current Bounds of the owner's layout.
 * Kinds 0 and 1 register a function under a state key in the owner's registry, then read the
 * result that the registry's call left in an ObjectRef.
 */
package unnamed;

public final class DataSourceSupplier implements ActionCallback {
    public final int kind;
    public final SourceOwner owner;
    public final SegmentResolver scope;

    public DataSourceSupplier(SourceOwner owner, SegmentResolver scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        SegmentResolver segmentResolver = this.scope;
        SourceOwner sourceOwner = this.owner;
        switch (n) {
            default: {
                Object current = sourceOwner.positionerFactory.invoke();
                LayoutHandle handle = (LayoutHandle)(((LayoutHandle)current).isAttached() ? current : null);
                // A detached handle yields Bounds.EMPTY. Otherwise the resolver's result for the
                // handle is applied to the handle's position mapped from 0L.
                return handle == null ? Bounds.EMPTY : segmentResolver.resolve(handle).apply(handle.mapPosition(0L));
            }
            case 1: {
                StateKey positionerKey = sourceOwner.positionerKey;
                // When the registry invokes it, this kind-2 supplier computes the actual bounds
                // through the default branch.
                DataSourceSupplier positioner = new DataSourceSupplier(sourceOwner, segmentResolver, 2);
                ObjectRef objectRef = new ObjectRef();
                sourceOwner.registry.register("positioner", positionerKey, new DispatchingFunction(2, objectRef, positioner));
                Object result = objectRef.element;
                // The registry must fill objectRef before register returns. If it has not,
                // checkNotNull is called and then throw null raises a NullPointerException.
                if (result == null) {
                    Checks.checkNotNull("result");
                    throw null;
                }
                return (Bounds)result;
            }
            case 0: {
                StateKey dataKey = sourceOwner.dataKey;
                DataBuilderLambda dataBuilder = new DataBuilderLambda(segmentResolver, 3);
                ObjectRef objectRef = new ObjectRef();
                sourceOwner.registry.register("dataBuilder", dataKey, new DispatchingFunction(2, objectRef, dataBuilder));
                Object result = objectRef.element;
                // Same contract as kind 1: a null result after register ends in a
                // NullPointerException.
                if (result == null) {
                    Checks.checkNotNull("result");
                    throw null;
                }
                return (TextContextMenuData)result;
            }
        }
    }
}
