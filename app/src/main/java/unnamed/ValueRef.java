// A mutable reference to one value (a lambda's captured variable).
package unnamed;

public final class ValueRef {
    // The value as SwitchLambda's dispatch state holds it.
    public Object element;
    // The value as a remembered reference holds it (a chart's model).
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }
}
