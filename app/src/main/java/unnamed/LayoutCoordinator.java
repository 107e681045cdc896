// One coordinator of a layout's chain; wrappedBy is the coordinator around it.
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator wrappedBy;
}
