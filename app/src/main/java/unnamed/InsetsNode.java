// The node that provides the window-insets rulers of a view.
package unnamed;

public final class InsetsNode {
    public final InsetsView view;

    public InsetsNode(InsetsView view) {
        this.view = view;
    }
}
