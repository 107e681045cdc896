// One node of a modifier chain: node is the node itself, child the next node down the chain; kinds says what
// the node is (bit 0x400 a focus target) and aggregateChildKinds what it and the nodes below it are.
package unnamed;

public abstract class UiNode {
    public final UiNode node = this;
    public boolean attached;
    public UiNode child;
    public int kinds;
    public int aggregateChildKinds;
}
