// A node that hands its work to other nodes: delegate is the first of them, the rest follow through child.
package unnamed;

public abstract class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
