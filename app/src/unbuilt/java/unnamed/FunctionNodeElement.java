/*
 * A modifier element that creates a FunctionNode holding the suspend function. It attaches a
 * pointer delegate node whose handler is a lambda bound to that node. When the element changes,
 * update() swaps the function into the existing node instead of creating a new one.
 */
package unnamed;

final class FunctionNodeElement extends ModifierNodeElement {
    public final SuspendFunction2 function;

    public FunctionNodeElement(SuspendFunction2 function) {
        this.function = function;
    }

    @Override
    public final Marker create() {
        FunctionNode node = new FunctionNode();
        node.function = this.function;
        SwitchLambda2 handler = new SwitchLambda2(node, 4);
        PointerDelegateNode delegateNode = new PointerDelegateNode();
        delegateNode.handler = handler;
        node.delegate(delegateNode);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Functions are compared by reference, so a new lambda instance counts as a different
        // element and leads to an update().
        return this == obj || ((obj instanceof FunctionNodeElement) && this.function == ((FunctionNodeElement) obj).function);
    }

    @Override
    public final void update(Marker node) {
        ((FunctionNode) node).function = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
