// A mutable reference to one value (a lambda's captured variable).
package unnamed;

public final class ValueRef {
    public Object element;
}
