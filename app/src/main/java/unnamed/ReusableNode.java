// A node kept for reuse; told when its group is deactivated.
package unnamed;

public interface ReusableNode {
    void onDeactivate();
}
